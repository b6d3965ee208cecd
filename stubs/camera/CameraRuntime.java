// Stand-in for CameraX's CameraX instance as its initialisation uses it (camera-core, private there): the
// executor the initialisation runs on, and whether it has finished.
package camera;

import java.util.concurrent.Executor;

public class CameraRuntime {
    public final Executor executor;
    public volatile boolean initialized;

    public CameraRuntime(Executor executor) {
        this.executor = executor;
    }
}
