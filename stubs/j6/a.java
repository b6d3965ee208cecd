// Stand-in for datatransport's SynchronizationException (transport-runtime, not on the class path).
package j6;

public class a extends RuntimeException {
    public a(String message, Throwable cause) {
        super(message, cause);
    }
}
