// Stand-in for CameraX's Logger (camera-core): logs an error under a tag.
package pipeline;

import android.util.Log;

public final class Logger {
    private Logger() {}

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
