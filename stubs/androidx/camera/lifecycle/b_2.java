// Stand-in for ProcessCameraProvider's initialise callback (camera-lifecycle, private there): completes the
// caller's completer with the CameraX instance once its initialisation has finished.
package androidx.camera.lifecycle;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class b_2 implements FutureCallback<Object> {
    private final x.u_2 cameraX;
    private final CallbackToFutureAdapter.Completer<Object> completer;

    public b_2(x.u_2 cameraX, CallbackToFutureAdapter.Completer<Object> completer) {
        this.cameraX = cameraX;
        this.completer = completer;
    }

    @Override
    public void onSuccess(Object result) {
        completer.set(cameraX);
    }

    @Override
    public void onFailure(Throwable t) {
        completer.setException(t);
    }
}
