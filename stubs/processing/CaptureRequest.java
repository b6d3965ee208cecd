// Stand-in for CameraX's TakePictureRequest (camera-core imagecapture): the in-memory and on-disk callbacks,
// one of which is set.
package processing;

public class CaptureRequest {
    private final Object imageCallback;
    private final SavedCallback savedCallback;

    public CaptureRequest(Object imageCallback, SavedCallback savedCallback) {
        this.imageCallback = imageCallback;
        this.savedCallback = savedCallback;
    }

    public Object imageCallback() {
        return imageCallback;
    }

    public SavedCallback savedCallback() {
        return savedCallback;
    }

    public interface SavedCallback {
        void a();
    }
}
