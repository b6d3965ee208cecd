// Stand-in for firebase-components' EventHandler (not on the class path).
package events;

public interface EventHandler {
    void handle(Event event);
}
