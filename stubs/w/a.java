// Stand-in for CameraX camera2-interop's Camera2CameraControl (camera-camera2, not on the class path): d is its
// executor.
package w;

import java.util.concurrent.Executor;

public class a {
    public Executor d;
}
