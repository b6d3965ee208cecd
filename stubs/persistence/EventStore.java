// Stand-in for datatransport's SQLiteEventStore under the name DispatchingCallback imports: its function type
// (the one type is i6.m_2.a) and an event's metadata entry (name, value; the one entry type is store.EventStore.Metadata).
package persistence;

public final class EventStore {
    private EventStore() {}

    public interface Function<T, R> extends i6.m_2.a<T, R> {}

    public static final class TransportItem extends store.EventStore.Metadata {
        public TransportItem(String key, String value) {
            super(key, value);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TransportItem && key.equals(((TransportItem) o).key)
                    && java.util.Objects.equals(value, ((TransportItem) o).value);
        }

        @Override
        public int hashCode() {
            return key.hashCode() * 31 + java.util.Objects.hashCode(value);
        }
    }
}
