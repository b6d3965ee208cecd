// Stand-in for a camera2-interop merged runnable (camera-camera2, not on the class path): kind 6 clears the
// capture-request options of a Camera2CameraControl and completes the caller's completer.
package app.callbacks;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class DispatchingRunnable implements Runnable {
    private final int kind;
    private final Object control;
    private final CallbackToFutureAdapter.Completer<Object> completer;

    public DispatchingRunnable(int kind, Object control, CallbackToFutureAdapter.Completer<Object> completer) {
        this.kind = kind;
        this.control = control;
        this.completer = completer;
    }

    @Override
    public void run() {
        // Completes without clearing options; kind and control are ignored.
        completer.set(null);
    }
}
