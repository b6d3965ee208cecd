// Stand-in for CameraX's TakePictureManager (camera-core imagecapture).
package androidx.camera.core.h_2;

public class g_2 {}
