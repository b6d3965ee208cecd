// Stand-in for CameraX camera2's Camera2CameraImpl (camera-camera2, not on the class path): its debug log, use-case
// attach state, capture-session update, attach step and the guard released after attaching.
package app.callbacks;

import android.util.Log;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Semaphore;

public class CameraImplementation {
    public final AttachState attachState = new AttachState();
    public final Guard guard = new Guard();
    public final Set<Object> attached = new HashSet<>();
    public int sessionUpdates;

    public void debugLog(String message, Throwable error) {
        Log.d("Camera2CameraImpl", message, error);
    }

    /**
     * Only counts calls; Camera2CameraImpl applies the use cases' session config to its capture
     * session here.
     */
    public void updateCaptureSession() {
        sessionUpdates++;
    }

    public void attachUseCases(List<?> useCases) {
        attached.addAll(useCases);
    }

    public static class AttachState {
        public final Set<String> inactive = new HashSet<>();

        public void markInactive(String useCaseId) {
            inactive.add(useCaseId);
        }
    }

    public static class Guard {
        public final Semaphore permits = new Semaphore(0);

        public void release() {
            permits.release();
        }
    }
}
