// Stand-in for ProcessCameraProvider's internal state (camera-lifecycle), which is private there: a is its
// lock, c its CameraX-initialise future, e the CameraX instance, f the process-wide provider.
package androidx.camera.lifecycle;

import com.google.common.util.concurrent.ListenableFuture;

public final class c_2 {
    public static final c_2 f = new c_2();

    public final Object a = new Object();
    public ListenableFuture<Void> c = androidx.camera.core.impl.utils.futures.Futures.immediateFuture(null);
    public x.u_2 e;
}
