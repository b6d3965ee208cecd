// Stand-in for datatransport's SynchronizationGuard under the name TaskDispatcher imports (the one
// critical-section type is j6.b_2.a).
package sync;

public final class Guard {
    private Guard() {}

    public interface Section extends j6.b_2.a<Object> {}
}
