// Stand-in for okio's SegmentedByteString as app.mlkit.CoroutineUtils.segment reads it: the segments (o)
// and the directory (p) of cumulative end offsets followed by start positions.
package qd

class y_2(@JvmField val o: Array<ByteArray>, @JvmField val p: IntArray)
