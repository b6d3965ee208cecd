// Stand-in for androidx.core ResourcesCompat.FontCallback's delivery (core, private there).
package fonts;

import android.graphics.Typeface;

public final class FontLoader {
    private FontLoader() {}

    public interface LoadCallback {
        void deliver(Typeface typeface);
    }
}
