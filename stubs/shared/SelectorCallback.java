// Stand-in for ImageCapture's processed-image callback (camera-core, private there), as TaskDispatcher hands it
// to the processing image reader; no code here delivers images to it.
package shared;

public final class SelectorCallback {
    public SelectorCallback(int kind, Object request) {
    }
}
