// Stand-in for a library failure-listener type the merged callbacks implement (library not identified; a
// Google Play services Tasks-style failure callback).
package ta;

public final class f_2 {
    private f_2() {}

    public interface a {
        void c(Exception exception);
    }
}
