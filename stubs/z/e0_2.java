// Stand-in for CameraX camera2's capture pipeline request (camera-camera2, not on the class path): a capture
// request that takes the callback told when the capture completes.
package z;

import java.util.ArrayList;
import java.util.List;

public final class e0_2 {
    private e0_2() {}

    public static final class a {
        public final List<Object> callbacks = new ArrayList<>();

        public void b(Object callback) {
            callbacks.add(callback);
        }
    }
}
