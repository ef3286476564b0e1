// Stands in for Compose foundation's drag step (DragEvent.DragDelta) under the name DragEvent: the packed Offset
// delta (x float bits high, y low), its uptime and whether it ends the drag.
package unnamed

class DragEvent(@JvmField val delta: Long, @JvmField val uptimeMillis: Long, @JvmField val isFinal: Boolean = false) {
    /** This step followed by [next]: the deltas add up, the later time and end flag are kept. */
    fun combine(next: DragEvent): DragEvent = DragEvent(addOffsets(delta, next.delta), next.uptimeMillis, next.isFinal)

    /** [uptimeMillis], [delta] and [combine] under the names the mouse-wheel logic (SnapRangeController) reads. */
    val uptime: Long get() = uptimeMillis
    val offset: Long get() = delta
    fun merge(next: DragEvent): DragEvent = combine(next)

    companion object {
        @JvmStatic
        fun addOffsets(a: Long, b: Long): Long {
            val x = Float.fromBits((a shr 32).toInt()) + Float.fromBits((b shr 32).toInt())
            val y = Float.fromBits(a.toInt()) + Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
