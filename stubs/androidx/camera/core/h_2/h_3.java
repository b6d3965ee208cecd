// Stand-in for CameraX's imagecapture request callbacks (camera-core): b_2 is the callback type a dispatcher
// implements to hear about a take-picture request.
package androidx.camera.core.h_2;

public final class h_3 {
    private h_3() {}

    public interface b_2 {}
}
