// Stand-in for Crashlytics' native-component proxy (firebase-crashlytics, not on the class path): holds the
// component once it is available.
package crashlytics;

import java.util.concurrent.atomic.AtomicReference;

public final class CrashlyticsHolder {
    public final AtomicReference<CrashlyticsNative> availableComponent = new AtomicReference<>();
}
