// Stand-in for CameraX camera2's CameraManagerCompat availability-callback wrapper (camera-camera2, not on the
// class path): callback is the wrapped CameraManager.AvailabilityCallback.
package cameraapi;

import android.hardware.camera2.CameraManager;

public final class CameraManagerWrapper {
    private CameraManagerWrapper() {}

    public static class AvailabilityForwarder {
        public final CameraManager.AvailabilityCallback callback;

        public AvailabilityForwarder(CameraManager.AvailabilityCallback callback) {
            this.callback = callback;
        }
    }
}
