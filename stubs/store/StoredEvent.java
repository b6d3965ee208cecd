// Stand-in for datatransport's PersistedEvent contract and EventInternal (transport-runtime, not on the class path):
// a stored event's row id, transport context and event (name, times, encoding, payload, code, metadata).
package store;

import java.util.LinkedHashMap;
import java.util.Map;

public interface StoredEvent {
    long id();

    a6.u_2 transportContext();

    Event event();

    final class Event {
        public final String transportName;
        public final long timestampMs;
        public final long uptimeMs;
        public final String encoding;
        public final byte[] payload;
        public final Integer code;
        public final Map<String, String> metadata;

        /**
         * Nothing is checked for null here, unlike datatransport's AutoValue EventInternal, whose
         * generated code throws on a null required field.
         */
        public Event(String transportName, long timestampMs, long uptimeMs, String encoding, byte[] payload,
                Integer code, Map<String, String> metadata) {
            this.transportName = transportName;
            this.timestampMs = timestampMs;
            this.uptimeMs = uptimeMs;
            this.encoding = encoding;
            this.payload = payload;
            this.code = code;
            this.metadata = metadata;
        }

        public Builder toBuilder() {
            return new Builder(this);
        }
    }

    final class Builder {
        private final Event base;
        private final Map<String, String> metadata;

        Builder(Event base) {
            this.base = base;
            this.metadata = new LinkedHashMap<>(base.metadata);
        }

        public Builder addMetadata(String key, String value) {
            metadata.put(key, value);
            return this;
        }

        public Event build() {
            return new Event(base.transportName, base.timestampMs, base.uptimeMs, base.encoding, base.payload,
                    base.code, metadata);
        }
    }
}
