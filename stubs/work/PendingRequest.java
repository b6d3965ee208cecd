// Stand-in for a CameraX request that waits for its completer (camera-core, private there).
package work;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class PendingRequest {
    public CallbackToFutureAdapter.Completer<Object> completer;

    public void attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }
}
