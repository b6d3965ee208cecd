// Stand-in for CameraX camera2's Camera2CapturePipeline tasks (camera-camera2, not on the class path): the AE
// pre-capture task and the torch task with the camera-control pieces they use.
package app.callbacks;

import androidx.camera.core.impl.CaptureConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.ArrayList;
import java.util.List;

public final class CapturePipeline {
    private CapturePipeline() {}

    public static final class CameraControl {
        public final FocusMeteringControl focusMeteringControl = new FocusMeteringControl(this);
        public final TorchControl torchControl = new TorchControl();
        public final List<CaptureConfig> submitted = new ArrayList<>();

        /**
         * Only records the requests; nothing reaches a camera.
         */
        public void submitCaptureRequests(List<CaptureConfig> requests) {
            submitted.addAll(requests);
        }
    }

    public static final class FocusMeteringControl {
        public final CameraControl cameraControl;
        public boolean isActive;
        public int template = 1;

        FocusMeteringControl(CameraControl cameraControl) {
            this.cameraControl = cameraControl;
        }
    }

    public static final class TorchControl {
        public boolean torchOn;

        /**
         * Completes at once; CameraX's TorchControl waits for a capture result showing the new
         * torch state and fails when the camera is inactive.
         */
        public void enableTorch(CallbackToFutureAdapter.Completer<Object> completer, boolean on) {
            torchOn = on;
            completer.set(null);
        }
    }

    public static final class State {
        public boolean triggered;
    }

    public static final class AePreCaptureTask {
        public final CameraControl cameraControl;
        public final State state = new State();

        public AePreCaptureTask(CameraControl cameraControl) {
            this.cameraControl = cameraControl;
        }
    }

    public static final class TorchTask {
        public final CameraControl cameraControl;

        public TorchTask(CameraControl cameraControl) {
            this.cameraControl = cameraControl;
        }
    }
}
