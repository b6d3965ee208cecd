// Stand-in for Room's MultiInstanceInvalidationClient (room-runtime, internal there): b is the invalidation
// tracker whose observers it notifies of tables changed in another process.
package androidx.room;

public class m_2 {
    public final k_2 b = new k_2();
}
