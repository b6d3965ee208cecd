// Stand-in for datatransport's SQLiteEventStore clean-up (transport-runtime, not on the class path): drops
// events older than the retention time and returns how many rows went.
package persistence;

import android.database.sqlite.SQLiteDatabase;

public class EventDatabase {
    private final SQLiteDatabase db;
    private final long retentionMs;

    public EventDatabase(SQLiteDatabase db, long retentionMs) {
        this.db = db;
        this.retentionMs = retentionMs;
    }

    public Object cleanUp() {
        long cutoff = System.currentTimeMillis() - retentionMs;
        return db.delete("events", "timestamp_ms < ?", new String[] {String.valueOf(cutoff)});
    }
}
