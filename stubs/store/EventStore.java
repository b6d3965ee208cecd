// Stand-in for datatransport's SQLiteEventStore under the name TaskDispatcher imports (transport-runtime, not on
// the class path): the store's config, its producer (query function) type, an event's metadata entry, the pending
// check (h6.h_2.Store.g0), and the success record that deletes sent events.
package store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class EventStore {
    public final i6.m_2 db;
    public final Config config;

    public EventStore(i6.m_2 db, Config config) {
        this.db = db;
        this.config = config;
    }

    public interface Producer extends i6.m_2.a<Object, Object> {}

    public interface Config {
        int loadBatchSize();
    }

    public static class Metadata {
        public final String key;
        public final String value;

        public Metadata(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    public static Long getTransportContextId(SQLiteDatabase database, a6.u_2 context) {
        return i6.m_2.z(database, context);
    }

    public static Object tryWithCursor(Cursor cursor, i6.m_2.a function) {
        return i6.m_2.K(cursor, function);
    }

    public boolean hasPendingEventsFor(a6.u_2 context) {
        return new h6.h_2.Store(db).g0(context);
    }

    public void recordSuccess(Iterable<StoredEvent> events) {
        for (StoredEvent event : events) {
            db.o().delete("events", "_id = ?", new String[] {String.valueOf(event.id())});
        }
    }
}
