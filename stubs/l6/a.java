// Stand-in for datatransport's PriorityMapping (transport-runtime, not on the class path): the priority
// (transport.EventPriority) of its stored int.
package l6;

public final class a {
    private a() {}

    public static transport.EventPriority b(int value) {
        transport.EventPriority[] all = transport.EventPriority.values();
        if (value < 0 || value >= all.length) throw new IllegalArgumentException("Unknown Priority for value " + value);
        return all[value];
    }
}
