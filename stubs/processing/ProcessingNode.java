// Stand-in for CameraX's imagecapture ProcessingNode (camera-core): processes an input packet into its result;
// the packet carries the callback told of the outcome.
package processing;

public class ProcessingNode {
    public Object process(InputPacket packet) throws pipeline.CaptureException {
        // Returns the image unprocessed and never throws, unlike CameraX's node, which runs its
        // image steps and can fail.
        return packet.image;
    }

    public static class InputPacket {
        public final Object image;
        private final Object callback;

        public InputPacket(Object image, Object callback) {
            this.image = image;
            this.callback = callback;
        }

        public Object callback() {
            return callback;
        }
    }
}
