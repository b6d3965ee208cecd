// Stand-in for CameraX's ImageCaptureException (camera-core): a capture failure with its error code.
package pipeline;

public class CaptureException extends Exception {
    public final int code;

    public CaptureException(String message, int code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
