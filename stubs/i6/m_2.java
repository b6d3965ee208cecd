// Stand-in for datatransport's SQLiteEventStore (transport-runtime, not on the class path): the pieces its
// merged callbacks call: the query-function type, the transport-context id look-up and the cursor helper.
package i6;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

public class m_2 {
    public interface a<T, U> {
        U apply(T input);
    }

    private final SQLiteDatabase db;

    public m_2(SQLiteDatabase db) {
        this.db = db;
    }

    /** The store's open database. */
    public SQLiteDatabase o() {
        return db;
    }

    @SuppressWarnings("unchecked")
    public Object inTransaction(a function) {
        // Begins at once; SQLiteEventStore retries while the database is locked and then throws
        // its SynchronizationException.
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** The row id of a transport context, or null when none is stored. */
    public static Long z(SQLiteDatabase db, a6.u_2 context) {
        String extras = context.b == null ? null : Base64.encodeToString(context.b, Base64.NO_WRAP);
        String where = "backend_name = ? and priority = ? and " + (extras == null ? "extras is null" : "extras = ?");
        String[] args = extras == null
                ? new String[] {context.a, String.valueOf(context.c.ordinal())}
                : new String[] {context.a, String.valueOf(context.c.ordinal()), extras};
        Cursor cursor = db.query("transport_contexts", new String[] {"_id"}, where, args, null, null, null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** Applies the function to the cursor and always closes it. */
    @SuppressWarnings("unchecked")
    public static Object K(Cursor cursor, a function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
