// Stand-in for FCM's RequestDeduplicator (firebase-messaging, not on the class path): the requests in flight by key.
package messaging;

import java.util.HashMap;
import java.util.Map;

public class RequestDeduplicator {
    public final Map<String, Object> pending = new HashMap<>();
}
