// Stand-in for CameraX camera2-interop's Camera2CameraControl (camera-camera2, not on the class path): d is its
// executor (getExecutor() under the name interop.InteropControl's callers read).
package w;

import java.util.concurrent.Executor;

public class a {
    public Executor d;

    public Executor getExecutor() {
        return d;
    }
}
