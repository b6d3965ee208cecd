// Stand-in for a camera2 capture result handed to a CameraX capture callback (camera-camera2, not on the class path).
package capture;

public class CaptureResultData {
    public final int captureConfigId;

    public CaptureResultData(int captureConfigId) {
        this.captureConfigId = captureConfigId;
    }
}
