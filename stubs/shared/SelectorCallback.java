// Stand-in for ImageCapture's processed-image callback (camera-core, private there): kind 6 hands each processed
// image to its take-picture request.
package shared;

import java.util.ArrayList;
import java.util.List;

public final class SelectorCallback {
    private final int kind;
    private final Object request;
    public final List<Object> images = new ArrayList<>();

    public SelectorCallback(int kind, Object request) {
        this.kind = kind;
        this.request = request;
    }

    public void onImage(Object image) {
        images.add(image);
    }
}
