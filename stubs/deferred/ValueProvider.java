// Stand-in for firebase-components' Provider (not on the class path): hands out a value.
package deferred;

public interface ValueProvider<T> {
    T get();
}
