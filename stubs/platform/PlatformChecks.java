// Stand-in for FCM's PlatformVersion check (firebase-messaging / gms-basement, not on the class path): whether the
// device runs Android O or later, where background services cannot be started.
package platform;

import android.os.Build;

public final class PlatformChecks {
    private PlatformChecks() {}

    public static boolean isModernAndroid() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
