/*
 * Represents a byte string split across several arrays without joining them. Each operation walks
 * the segments through the directory. The first half of the directory holds each segment's
 * cumulative end position in the whole string, and the second half holds where that segment's
 * bytes start in its own array. For example, segments of 3 and 4 bytes that start at array
 * positions 2 and 0 give [3, 7, 2, 0], and the size is 7. The text encodings and toString first
 * copy everything into one array, while digest, hashCode, equality, range comparison and writing
 * to a Buffer read the segments in place.
 */
package bytes

import app.bytes.ByteUtils
import lookup.segmentIndex
import java.security.MessageDigest

/**
 * A byte string stored as several byte arrays. [directory] holds the cumulative end offset of each
 * segment, followed by the start position of each segment inside its array.
 */
class SegmentedByteString(
    @Transient @JvmField val segments: Array<ByteArray>,
    @Transient @JvmField val directory: IntArray,
) : ByteString(ByteString.EMPTY.data) {

    override fun base64() = ByteString(toByteArrayInternal()).base64()

    override fun hex() = ByteString(toByteArrayInternal()).hex()

    override fun toAsciiLowercase() = ByteString(toByteArrayInternal()).toAsciiLowercase()

    /**
     * Feeds each segment's slice to the digest in order. Each slice's length is the difference
     * between consecutive cumulative ends. With [3, 7, 2, 0], it hashes positions 2 to 4 of the
     * first array and then 0 to 3 of the second.
     */
    override fun digest(algorithm: String): ByteString {
        val digest = MessageDigest.getInstance(algorithm)
        var offset = 0
        segments.forEachIndexed { s, segment ->
            val segmentOffset = directory[segments.size + s]
            val segmentSize = directory[s]
            digest.update(segment, segmentOffset, segmentSize - offset)
            offset = segmentSize
        }
        return ByteString(digest.digest())
    }

    /**
     * Equal to any ByteString of the same size whose bytes match, not only to other segmented
     * strings.
     */
    override fun equals(other: Any?) = when {
        other === this -> true
        else -> other is ByteString && other.size() == size() && rangeEqualsFrom(other, size())
    }

    /**
     * The value is cached in the inherited hashCode field, where 0 means not yet computed. A
     * string whose hash really is 0 is therefore recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = 1
        var offset = 0
        segments.forEachIndexed { s, segment ->
            val segmentOffset = directory[segments.size + s]
            val segmentSize = directory[s]
            val size = segmentSize - offset
            offset = segmentSize
            var i = segmentOffset
            val limit = segmentOffset + size
            while (i < limit) {
                // Continues the same 31-based sum across segment boundaries, giving the value
                // Arrays.hashCode gives for the joined bytes.
                result = 31 * result + segment[i].toInt()
                i++
            }
        }
        hashCode = result
        return result
    }

    /**
     * The last cumulative end equals the total length.
     */
    override fun size() = directory[segments.size - 1]

    override fun getByte(pos: Int): Byte {
        ByteUtils.checkOffsetAndCount(directory[segments.size - 1].toLong(), pos.toLong(), 1L)
        // segmentIndex finds the segment that holds pos, and subtracting the previous segment's
        // end gives the position within it. With [3, 7, 2, 0], pos 5 lies in segment 1 at index 2,
        // which is read from array position 0 + 2.
        val s = segmentIndex(this, pos)
        val segmentOffset = if (s == 0) 0 else directory[s - 1]
        val segmentPos = pos - segmentOffset
        val segmentIndex = s + segments.size
        return segments[s][directory[segmentIndex] + segmentPos]
    }

    override fun toByteArray() = toByteArrayInternal()

    override fun rangeEquals(
        offset: Int,
        otherOffset: Int,
        byteCount: Int,
        other: ByteArray
    ): Boolean {
        var offset0 = offset
        var otherOffset0 = otherOffset
        // Offsets or counts out of range return false instead of throwing.
        if (offset < 0 ||
            offset > size() - byteCount ||
            otherOffset < 0 ||
            otherOffset > other.size - byteCount
        ) {
            return false
        }

        val endOffset = offset + byteCount
        // Compares one segment slice at a time, each slice ending at the segment's end or at
        // endOffset. With [3, 7, 2, 0], offset 2 and byteCount 3 compare 1 byte from array
        // position 4 of the first segment, then 2 bytes from position 0 of the second.
        var s = segmentIndex(this, offset)
        while (offset0 < endOffset) {
            val s0 = if (s == 0) 0 else directory[s - 1]
            val segmentSize = directory[s] - s0
            val segOff = directory[segments.size + s]

            val segOffset = (offset0 - s0) + segOff
            val segLength = minOf(endOffset, segmentSize + s0) - offset0

            if (!ByteUtils.rangeEquals(
                    segOffset,
                    otherOffset0,
                    segLength,
                    segments[s],
                    other
                )
            ) {
                return false
            }
            otherOffset0 += segLength
            offset0 += segLength
            s++
        }
        return true
    }

    /**
     * Compares the first byteCount bytes of this string with the other string from its start, one
     * segment slice at a time. It returns false when this string is shorter than byteCount.
     */
    override fun rangeEqualsFrom(other: ByteString, byteCount: Int): Boolean {
        if (0 > size() - byteCount) return false

        var otherOffset = 0
        var s = segmentIndex(this, 0)
        var segmentOffset = 0
        while (segmentOffset < byteCount) {
            val s0 = if (s == 0) 0 else directory[s - 1]
            val segmentSize = directory[s] - s0
            val segOff = directory[segments.size + s]

            val segOffset = (segmentOffset - s0) + segOff
            val segLength = minOf(byteCount, s0 + segmentSize) - segmentOffset

            if (!other.rangeEquals(otherOffset, segOffset, segLength, segments[s])) {
                return false
            }
            otherOffset += segLength
            segmentOffset += segLength
            s++
        }
        return true
    }

    /**
     * Appends the first byteCount bytes as segments that share these arrays. An empty buffer gets
     * a one-element circular list, and otherwise each new segment is pushed after the tail,
     * head.prev.
     */
    override fun write(buffer: Buffer, byteCount: Int) {
        var s = segmentIndex(this, 0)

        var segmentOffset = 0
        while (segmentOffset < byteCount) {
            val s0 = if (s == 0) 0 else directory[s - 1]
            val segmentSize = directory[s] - s0
            val segOff = directory[s + segments.size]

            val segLength = minOf(byteCount, segmentSize + s0) - segmentOffset
            val segOffset = (segmentOffset - s0) + segOff

            // Shares the segment's bytes with the buffer instead of copying them.
            val segment = Segment(
                segments[s],
                segOffset,
                segOffset + segLength,
                true,
                false,
            )
            val head = buffer.head
            if (head == null) {
                segment.prev = segment
                segment.next = segment
                buffer.head = segment
            } else {
                head.prev!!.push(segment)
            }
            segmentOffset += segLength
            s++
        }
        // The buffer's size grows once, by the whole count, after all the segments are linked.
        buffer.size += byteCount.toLong()
    }

    /**
     * Copies each segment's slice into one array in order. The destination index is the running
     * total of bytes copied so far.
     */
    fun toByteArrayInternal(): ByteArray {
        val result = ByteArray(size())

        var size = 0
        var offset = 0
        segments.forEachIndexed { s, segment ->
            val segOff = directory[segments.size + s]
            val segId = directory[s]
            val segSize = segId - offset
            offset = segId
            val destIndex = size
            val startIndex = segOff
            val endIndex = segOff + segSize
            segment.copyInto(result, destIndex, startIndex, endIndex)
            size += segSize
        }
        return result
    }

    /**
     * toString works on a flat copy, so it gives the same text as a ByteString built from the
     * joined bytes.
     */
    override fun toString() = ByteString(toByteArrayInternal()).toString()
}
