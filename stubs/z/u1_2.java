// Stand-in for CameraX's UseCaseAttachState.UseCaseAttachInfo (camera-core), whose attached/active flags are
// package-private there: c = attached, d = active.
package z;

public final class u1_2 {
    private u1_2() {}

    public static final class a {
        public boolean c;
        public boolean d;
    }
}
