// Stand-in for datatransport's Uploader (transport-runtime, not on the class path): c is its event store, whose
// g0(context) says whether events wait for a context (the check is DispatchCallback's query function, run in a
// transaction of i6.m_2).
package h6;

public final class h_2 {
    public final Store c;

    public h_2(i6.m_2 store) {
        this.c = new Store(store);
    }

    public static final class Store {
        private final i6.m_2 db;

        public Store(i6.m_2 db) {
            this.db = db;
        }

        public boolean g0(a6.u_2 context) {
            return (Boolean) db.inTransaction(new app.callbacks.DispatchCallback(0, db, context));
        }
    }
}
