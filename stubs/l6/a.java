// Stand-in for datatransport's PriorityMapping and Priority (transport-runtime, not on the class path):
// the stored int of a priority and back.
package l6;

public final class a {
    private a() {}

    public enum Priority { DEFAULT, VERY_LOW, HIGHEST }

    public static Priority b(int value) {
        Priority[] all = Priority.values();
        if (value < 0 || value >= all.length) throw new IllegalArgumentException("Unknown Priority for value " + value);
        return all[value];
    }
}
