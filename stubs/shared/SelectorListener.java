// Stand-in for ImageCapture's request-queue listener (camera-core, private there), as TaskDispatcher adds it to
// the request queue; no code here drops a request.
package shared;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SelectorListener {
    public SelectorListener(int kind, CallbackToFutureAdapter.Completer<Object> completer) {
    }
}
