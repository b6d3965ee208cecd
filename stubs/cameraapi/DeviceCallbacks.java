// Stand-in for CameraX camera2's CameraDeviceCompat state-callback executor wrapper (camera-camera2, not on the
// class path): callback is the wrapped CameraDevice.StateCallback.
package cameraapi;

import android.hardware.camera2.CameraDevice;

public final class DeviceCallbacks {
    private DeviceCallbacks() {}

    public static class Forwarder {
        public final CameraDevice.StateCallback callback;

        public Forwarder(CameraDevice.StateCallback callback) {
            this.callback = callback;
        }
    }
}
