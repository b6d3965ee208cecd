// Stand-in for CameraX camera2's ProcessingCaptureSession (camera-camera2, not on the class path): d is the
// session processor, h the session state (2 = session initialised, 3 = on-capture-session-started), g the
// capture session and its surfaces, a_4 the request processor, f the stored session config and i the pending
// capture requests; f(config) applies a config, c(requests) issues capture requests.
package r;

import java.util.ArrayList;
import java.util.List;

public class x1_2 {
    public Object d;
    public int h;
    public final Surfaces g = new Surfaces();
    public final Processor a_4 = new Processor();
    public Object f;
    public Object i;
    public final List<Object> issued = new ArrayList<>();

    public void f(Object config) {
        this.f = config;
    }

    public void c(List<?> requests) {
        // Only records the requests, whatever h is; CameraX keeps them pending until capture
        // starts.
        issued.addAll(requests);
    }

    public static final class Surfaces {
        public final List<Object> surfaces = new ArrayList<>();

        public List<Object> b() {
            return surfaces;
        }
    }

    public static final class Processor {
        public boolean started;

        public void e() {
            started = true;
        }
    }
}
