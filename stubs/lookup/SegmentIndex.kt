// okio's SegmentedByteString.segment(pos) as bytes.SegmentedByteString calls it: the index of the segment
// holding pos, found by app.mlkit.CoroutineUtils.segment over the same segments and directory.
package lookup

import app.mlkit.CoroutineUtils
import bytes.SegmentedByteString

fun segmentIndex(bytes: SegmentedByteString, pos: Int): Int =
    with(CoroutineUtils) { qd.y_2(bytes.segments, bytes.directory).segment(pos) }
