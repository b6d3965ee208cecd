// Stand-in for datatransport's AutoValue PersistedEvent (transport-runtime, not on the class path).
package store;

/**
 * Equality is by identity here, unlike datatransport's AutoValue class, whose generated equals
 * compares fields.
 */
public final class PersistedEvent implements StoredEvent {
    private final long id;
    private final a6.u_2 context;
    private final Event event;

    public PersistedEvent(long id, a6.u_2 context, Event event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }

    @Override
    public long id() {
        return id;
    }

    @Override
    public a6.u_2 transportContext() {
        return context;
    }

    @Override
    public Event event() {
        return event;
    }
}
