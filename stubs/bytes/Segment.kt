// Stand-in for okio's Segment (internal in okio): a slice data[pos, limit) linked into a buffer's ring;
// a shared segment's bytes are never written.
package bytes

class Segment(
    @JvmField val data: ByteArray,
    @JvmField var pos: Int,
    @JvmField var limit: Int,
    @JvmField var shared: Boolean,
    @JvmField var owner: Boolean,
) {
    @JvmField
    var next: Segment? = null

    @JvmField
    var prev: Segment? = null

    fun prepareShared() {
        owner = false
    }

    fun push(segment: Segment): Segment {
        segment.prev = this
        segment.next = next
        next!!.prev = segment
        next = segment
        return segment
    }
}
