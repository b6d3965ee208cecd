// Stand-in for CameraX's CaptureProcessorPipeline (camera-core, package-private there): its lock, closed and
// processing flags, the pending image info, the processor, the after-processing step and the close completer.
package pipeline;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ProcessorPipeline {
    public final Object lock = new Object();
    public boolean closed;
    public boolean processing;
    public ImageInfo imageInfo;
    public Processor processor;
    public int processed;
    public CallbackToFutureAdapter.Completer<Object> closeCompleter;

    public void afterProcessing() {
        processed++;
    }

    public interface Processor {
        void process(ImageBundle bundle);
    }

    public static class ImageInfo {
        private final TagBundle tags = new TagBundle();

        public TagBundle tagBundle() {
            return tags;
        }
    }

    public static class TagBundle {
        public final Map<String, Object> values = new LinkedHashMap<>();

        public Set<String> keys() {
            return values.keySet();
        }

        public Object tag(String key) {
            return values.get(key);
        }
    }
}
