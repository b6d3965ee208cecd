// Stand-in for a camera2 capture callback (camera-camera2, not on the class path): completes the still-capture
// completer when the request reports back.
package app.callbacks;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureCompleterCallback {
    private final CallbackToFutureAdapter.Completer<Object> completer;

    public CaptureCompleterCallback(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public void onCaptureCompleted() {
        completer.set(null);
    }

    public void onCaptureFailed(Throwable error) {
        completer.setException(error);
    }
}
