// Stand-in for datatransport's TransportContext (transport-runtime, not on the class path): backend name,
// extras and priority of one event destination, made through its builder (a6.l_2.a).
package a6;

import java.util.Arrays;

public final class u_2 {
    public final String a;
    public final byte[] b;
    public final transport.EventPriority c;

    u_2(String backendName, byte[] extras, transport.EventPriority priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }

    public static l_2.a a() {
        return new l_2.a();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof u_2)) return false;
        u_2 other = (u_2) o;
        return a.equals(other.a) && Arrays.equals(b, other.b) && c == other.c;
    }

    @Override
    public int hashCode() {
        // Fields are combined differently from AutoValue's hash, so the hash values differ from
        // the library's.
        return (a.hashCode() * 31 + Arrays.hashCode(b)) * 31 + c.hashCode();
    }
}
