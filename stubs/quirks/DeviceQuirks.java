// Stand-in for CameraX camera2's DeviceQuirks (camera-camera2, not on the class path): the quirks this device has,
// by type.
package quirks;

import java.util.HashMap;
import java.util.Map;

public final class DeviceQuirks {
    private DeviceQuirks() {}

    public static final Registry registry = new Registry();

    public static final class Registry {
        private final Map<Class<?>, Object> quirks = new HashMap<>();

        public <T> T get(Class<T> type) {
            // The map is never filled, so get gives null, unlike CameraX's device-matched quirks.
            return type.cast(quirks.get(type));
        }
    }
}
