// Stand-in for datatransport's Uploader (transport-runtime, not on the class path): c is its event store.
package h6;

public final class h_2 {
    public final i6.m_2 c;

    public h_2(i6.m_2 store) {
        this.c = store;
    }
}
