// Stand-in for datatransport's event-row reader (transport-runtime, not on the class path): turns each row of the
// events query (_id, transport_name, timestamp_ms, uptime_ms, payload_encoding, payload, code, inline) into a
// stored event of the context.
package readers;

import android.database.Cursor;
import java.util.HashMap;
import java.util.List;
import store.PersistedEvent;
import store.StoredEvent;

public final class EventReader implements i6.m_2.a<Cursor, Object> {
    private final store.EventStore store;
    private final List<StoredEvent> out;
    private final a6.u_2 context;

    public EventReader(store.EventStore store, List<StoredEvent> out, a6.u_2 context) {
        this.store = store;
        this.out = out;
        this.context = context;
    }

    @Override
    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            // Metadata stays empty and inline is not read; datatransport loads event_metadata and
            // non-inline payloads from event_payloads.
            StoredEvent.Event event = new StoredEvent.Event(cursor.getString(1), cursor.getLong(2), cursor.getLong(3),
                    cursor.getString(4), cursor.getBlob(5), cursor.isNull(6) ? null : cursor.getInt(6), new HashMap<>());
            out.add(new PersistedEvent(cursor.getLong(0), context, event));
        }
        return null;
    }
}
