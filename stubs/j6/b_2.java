// Stand-in for datatransport's SynchronizationGuard (transport-runtime, not on the class path): the critical
// section run while the guard is held.
package j6;

public final class b_2 {
    private b_2() {}

    public interface a<T> {
        T execute();
    }
}
