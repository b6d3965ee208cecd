// Stand-in for CameraX's CaptureBundle (camera-core): the capture stages of one picture.
package cameraconfig;

/**
 * Declares no methods, unlike CameraX's CaptureBundle, which gives the list of its capture stages.
 */
public interface StageBundle {}
