// Stand-in for datatransport's Transformer (transport-api, not on the class path): turns an event payload
// into what the transport sends.
package transport;

public interface Transformer<T, U> {
    U apply(T input);
}
