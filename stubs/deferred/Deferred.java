// Stand-in for firebase-components' Deferred (not on the class path): a value that may arrive later, and the
// handler told when it does.
package deferred;

public interface Deferred<T> extends ValueProvider<T> {
    interface Handler<T> {
        void handle(ValueProvider<T> provider);
    }
}
