// Stand-in for a camera2 capture failure handed to a CameraX capture callback (camera-camera2, not on the class path).
package cameraimpl;

public class CaptureFailure {
    public final int reason;

    public CaptureFailure(int reason) {
        this.reason = reason;
    }
}
