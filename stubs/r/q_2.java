// Stand-in for CameraX camera2's Camera2CameraControlImpl (camera-camera2, not on the class path): c is its
// camera executor.
package r;

import java.util.concurrent.Executor;

public class q_2 {
    public Executor c;
}
