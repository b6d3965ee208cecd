// Stand-in for camera-view's TextureViewImpl surface-result callback (package-private there): kind 2 completes the
// provide-surface completer with the surface request's result.
package preview;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

public final class SelectorSurfaceCallback implements Consumer<SurfaceRequest.Result> {
    private final int kind;
    private final CallbackToFutureAdapter.Completer<Object> completer;

    public SelectorSurfaceCallback(int kind, CallbackToFutureAdapter.Completer<Object> completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void accept(SurfaceRequest.Result result) {
        completer.set(result);
    }
}
