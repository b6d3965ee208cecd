// Stand-in for ImageCapture's request-queue listener (camera-core, private there): kind 1 fails the take-picture
// completer when the request is dropped.
package shared;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SelectorListener {
    private final int kind;
    private final CallbackToFutureAdapter.Completer<Object> completer;

    public SelectorListener(int kind, CallbackToFutureAdapter.Completer<Object> completer) {
        this.kind = kind;
        this.completer = completer;
    }

    public void onDropped(Throwable reason) {
        completer.setException(reason);
    }
}
