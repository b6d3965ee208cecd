// Stand-in for ImageCapture's take-picture future callback (camera-core, private there): completes the caller's
// completer when the capture requests have been issued.
package androidx.camera.core;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class i_2 implements FutureCallback<Object> {
    private final Object imageCapture;
    private final CallbackToFutureAdapter.Completer<Object> completer;

    public i_2(Object imageCapture, CallbackToFutureAdapter.Completer<Object> completer) {
        this.imageCapture = imageCapture;
        this.completer = completer;
    }

    @Override
    public void onSuccess(Object result) {
        completer.set(null);
    }

    @Override
    public void onFailure(Throwable t) {
        completer.setException(t);
    }
}
