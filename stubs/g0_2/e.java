// Stand-in for CameraX's UseCaseAttachState (camera-core), whose attach-state filter is package-private there.
package g0_2;

public final class e {
    private e() {}

    /** Picks the use cases whose attach info passes. */
    public interface a {
        boolean e(z.u1_2.a info);
    }
}
