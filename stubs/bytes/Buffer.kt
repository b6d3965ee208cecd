// Stand-in for okio's Buffer as the byte strings write to it (its head is internal in okio): a ring of
// segments and the byte count.
package bytes

class Buffer {
    @JvmField
    var head: Segment? = null

    @JvmField
    var size: Long = 0L

    val segment: Segment
        get() = head!!

    fun write(segment: Segment, byteCount: Int) {
        val head = head
        if (head == null) {
            segment.prev = segment
            segment.next = segment
            this.head = segment
        } else {
            head.prev!!.push(segment)
        }
        size += byteCount.toLong()
    }
}
