// Stand-in for a camera2 capture callback (camera-camera2, not on the class path): completes the AE pre-capture
// completer when the request reports back.
package app.callbacks;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class PreCaptureCallback extends CameraCaptureCallback {
    private final CallbackToFutureAdapter.Completer<Object> completer;

    public PreCaptureCallback(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    @Override
    public void onCaptureCompleted(int captureConfigId, CameraCaptureResult result) {
        completer.set(null);
    }

    @Override
    public void onCaptureFailed(int captureConfigId, CameraCaptureFailure failure) {
        completer.setException(new IllegalStateException("Capture request failed: " + failure.getReason()));
    }
}
