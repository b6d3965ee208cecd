// Stand-in for the observer MultiInstanceInvalidationClient registers itself (room-runtime, internal there); it is
// skipped when remote changes are handed on, so they are not sent back.
package androidx.room;

public class m_2$a extends k_2.c_2 {
    public m_2$a(String[] tables) {
        super(tables);
    }
}
