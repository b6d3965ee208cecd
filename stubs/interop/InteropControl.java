// Stand-in for CameraX camera2-interop's Camera2CameraControl (camera-camera2, not on the class path): its executor.
package interop;

import java.util.concurrent.Executor;

public class InteropControl {
    public Executor executor;
}
