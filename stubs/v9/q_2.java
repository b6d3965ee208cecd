// Stand-in for Crashlytics' report Thread model (firebase-crashlytics, not on the class path).
package v9;

public final class q_2 {
    public final String name;
    public final int importance;
    public final b0_2 frames;

    public q_2(String name, int importance, b0_2 frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
