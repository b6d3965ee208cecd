// Stand-in for CameraX camera2's capture pipeline (camera-camera2, not on the class path): e waits for a 3A
// result and holds the completer a of that wait.
package r;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class g0_2 {
    private g0_2() {}

    public static class e {
        public CallbackToFutureAdapter.Completer<Object> a;
    }
}
