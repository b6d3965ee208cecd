// Stand-in for CameraX camera2's ProcessingCaptureSession state names (camera-camera2, not on the class path).
package r;

public final class w1 {
    private w1() {}

    private static final String[] NAMES = {"UNINITIALIZED", "SESSION_INITIALIZED", "ON_CAPTURE_SESSION_STARTED",
            "ON_CAPTURE_SESSION_ENDED", "DE_INITIALIZED"};

    public static String b(int state) {
        return state >= 1 && state <= NAMES.length ? NAMES[state - 1] : "null";
    }
}
