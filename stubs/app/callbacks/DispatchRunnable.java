// Stand-in for CameraX camera2 merged runnables (camera-camera2, not on the class path): kind 1 runs the
// session-config update of a Camera2CameraControlImpl, kind 7 the capture-request-options update of a
// Camera2CameraControl, each completing the caller's completer when done.
package app.callbacks;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class DispatchRunnable implements Runnable {
    private final int kind;
    private final Object owner;
    private final CallbackToFutureAdapter.Completer<Object> completer;

    public DispatchRunnable(int kind, Object owner, CallbackToFutureAdapter.Completer<Object> completer) {
        this.kind = kind;
        this.owner = owner;
        this.completer = completer;
    }

    @Override
    public void run() {
        // Completes without updating anything, whatever the kind.
        completer.set(null);
    }
}
