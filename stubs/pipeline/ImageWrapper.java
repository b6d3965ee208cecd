// Stand-in for CameraX's SettableImageProxy (camera-core): an image with its size and image info.
package pipeline;

import android.util.Size;

public class ImageWrapper {
    public final androidx.camera.core.j_2 image;
    public final Size size;
    public final ProcessorPipeline.ImageInfo info;

    public ImageWrapper(androidx.camera.core.j_2 image, Size size, ProcessorPipeline.ImageInfo info) {
        this.image = image;
        this.size = size;
        this.info = info;
    }
}
