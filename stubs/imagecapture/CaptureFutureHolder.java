// Stand-in for CameraX's capture-complete future holder (camera-core imagecapture, private there).
package imagecapture;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CaptureFutureHolder {
    public CallbackToFutureAdapter.Completer<Object> completer;
}
