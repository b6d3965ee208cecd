// Stand-in for CameraX camera2's request processor (camera-camera2, not on the class path): joins a session
// processor to the processor surfaces it sends requests to.
package r;

import java.util.List;

public final class p0_2 {
    public final Object processor;
    public final List<?> surfaces;

    public p0_2(Object processor, List<?> surfaces) {
        this.processor = processor;
        this.surfaces = surfaces;
    }
}
