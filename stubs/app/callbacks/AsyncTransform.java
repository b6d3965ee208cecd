// Stand-in for a camera-lifecycle merged lambda (ProcessCameraProvider, private there): kind 2 waits for the
// CameraX instance's own initialisation future.
package app.callbacks;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncTransform implements AsyncFunction<Object, Void> {
    private final int kind;
    private final x.u_2 cameraX;

    public AsyncTransform(int kind, x.u_2 cameraX) {
        this.kind = kind;
        this.cameraX = cameraX;
    }

    @Override
    public ListenableFuture<Void> apply(Object input) {
        return cameraX.a;
    }
}
