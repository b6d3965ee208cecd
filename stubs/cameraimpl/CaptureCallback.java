// Stand-in for CameraX camera2's capture callback (camera-camera2, not on the class path).
package cameraimpl;

public interface CaptureCallback {
    void onCaptureCompleted(capture.CaptureResultData result);

    void onCaptureFailed(CaptureFailure failure);
}
