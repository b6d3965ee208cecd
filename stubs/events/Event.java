// Stand-in for firebase-components' Event (not on the class path): a payload of one type.
package events;

public class Event {
    public final Object payload;

    public Event(Object payload) {
        this.payload = payload;
    }
}
