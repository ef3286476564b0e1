// Stands in for Compose foundation's DragScope/NestedScrollScope under the name DragScope: applies a drag delta
// (a packed Offset) from the given source and answers the part consumed.
package unnamed

fun interface DragScope {
    fun dragBy(source: Int, delta: Long): Long
}
