// Stand-in for okio's ByteString as bytes.SegmentedByteString extends it (okio's constructor and members
// are internal): immutable bytes, with the encodings handed on to okio.
package bytes

import app.bytes.ByteUtils
import okio.ByteString.Companion.toByteString
import java.security.MessageDigest

open class ByteString(@JvmField val data: ByteArray) {
    @Transient
    @JvmField
    var hashCode: Int = 0

    open fun base64(): String = data.toByteString().base64()

    open fun hex(): String = data.toByteString().hex()

    open fun toAsciiLowercase(): ByteString = ByteString(data.toByteString().toAsciiLowercase().toByteArray())

    open fun digest(algorithm: String): ByteString = ByteString(MessageDigest.getInstance(algorithm).digest(data))

    open fun size(): Int = data.size

    open fun getByte(pos: Int): Byte = data[pos]

    open fun toByteArray(): ByteArray = data.copyOf()

    open fun rangeEquals(offset: Int, otherOffset: Int, byteCount: Int, other: ByteArray): Boolean =
        offset >= 0 && offset <= data.size - byteCount && otherOffset >= 0 && otherOffset <= other.size - byteCount &&
            ByteUtils.rangeEquals(offset, otherOffset, byteCount, data, other)

    open fun rangeEqualsFrom(other: ByteString, byteCount: Int): Boolean = other.rangeEquals(0, 0, byteCount, data)

    open fun write(buffer: Buffer, byteCount: Int) {
        // Links a shared segment over data itself rather than copying the bytes into the buffer as
        // okio's ByteString does.
        buffer.write(Segment(data, 0, byteCount, true, false), byteCount)
    }

    override fun equals(other: Any?): Boolean =
        other === this || other is ByteString && other.size() == size() && other.rangeEquals(0, 0, size(), data)

    override fun hashCode(): Int {
        if (hashCode == 0) hashCode = data.contentHashCode()
        return hashCode
    }

    override fun toString(): String = data.toByteString().toString()

    companion object {
        @JvmField
        val EMPTY = ByteString(ByteArray(0))
    }
}
