// Stand-in for datatransport's SQLiteEventStore under the name CallbackDispatcher imports: its query-function
// type and cursor helper, handing on to the one stand-in, i6.m_2.
package eventstore;

import android.database.Cursor;

public final class EventStore {
    private EventStore() {}

    public interface QueryFunction<T, R> extends i6.m_2.a<T, R> {}

    public static Object useCursor(Cursor cursor, i6.m_2.a function) {
        return i6.m_2.K(cursor, function);
    }
}
