// Stand-in for a library's composite event handler that DispatchCallback implements (library not
// identified): a handler told of one la.b_2 event.
package la;

public final class a {
    private a() {}

    public interface a_2 {
        void e(b_2 event);
    }
}
