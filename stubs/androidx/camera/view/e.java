// Stand-in for camera-view's TextureViewImpl, which is package-private there: h is the current surface
// request, g its surface, k the completer of the next-frame wait, l the surface-release listener.
package androidx.camera.view;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.atomic.AtomicReference;

public class e {
    public androidx.camera.core.SurfaceRequest h;
    public Object g;
    public final AtomicReference<CallbackToFutureAdapter.Completer<Object>> k = new AtomicReference<>();
    public Object l;
}
