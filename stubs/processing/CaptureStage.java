// Stand-in for CameraX's CaptureStage (camera-core).
package processing;

/**
 * Empty class; CameraX's is an interface with getId and getCaptureConfig.
 */
public class CaptureStage {}
