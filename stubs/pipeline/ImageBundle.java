// Stand-in for CameraX's SettableImageProxyBundle (camera-core): the images of one capture, by tag.
package pipeline;

import java.util.ArrayList;
import java.util.List;

public class ImageBundle {
    public final String tag;
    public final List<Integer> captureIds;
    public final List<ImageWrapper> images = new ArrayList<>();

    public ImageBundle(String tag, List<Integer> captureIds) {
        this.tag = tag;
        this.captureIds = captureIds;
    }

    /**
     * Appends without checks; CameraX throws for a capture id outside the list.
     */
    public void add(ImageWrapper image) {
        images.add(image);
    }
}
