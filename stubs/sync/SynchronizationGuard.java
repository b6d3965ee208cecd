// Stand-in for datatransport's SynchronizationGuard under the name DispatchingCallback imports (the one
// critical-section type is j6.b_2.a).
package sync;

public final class SynchronizationGuard {
    private SynchronizationGuard() {}

    public interface CriticalSection<T> extends j6.b_2.a<T> {}
}
