// Stand-in for datatransport's Uploader (transport-runtime, not on the class path): its event store and the client
// health counters that record dropped events.
package upload;

import droplog.DropEvent;
import java.util.HashMap;
import java.util.Map;

public class Uploader {
    public final store.EventStore eventStore;
    public final ClientHealth clientHealth = new ClientHealth();

    public Uploader(store.EventStore eventStore) {
        this.eventStore = eventStore;
    }

    public static class ClientHealth {
        public final Map<String, Long> dropped = new HashMap<>();

        public void recordDrop(long count, DropEvent.Reason reason, String logSource) {
            dropped.merge(logSource + "/" + reason, count, Long::sum);
        }
    }
}
