// Stand-in for CameraX's SurfaceRequest.Result factory (camera-core, package-private there): a result code and
// the surface it is about.
package androidx.camera.core;

import android.view.Surface;

public final class b_2 extends SurfaceRequest.Result {
    private final int code;
    private final Surface surface;

    /**
     * Unlike AutoValue's result, this accepts a null surface and compares by identity.
     */
    public b_2(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }

    @Override
    public int getResultCode() {
        return code;
    }

    @Override
    public Surface getSurface() {
        return surface;
    }
}
