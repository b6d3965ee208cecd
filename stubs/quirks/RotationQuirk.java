// Stand-in for CameraX's ImageCaptureRotationOptionQuirk (camera-camera2, not on the class path).
package quirks;

public class RotationQuirk {}
