package unnamed

private class BitmapTraversal(
    private val initialSource: SourceNode,
    private val sinkRef: PersistentCollectionIterator,
) : suspend (FlowEmitter2) -> Unit {
    /** The form the compiled iterator builds it in: a completion (unused, the iterator supplies one) last. */
    constructor(initialSource: SourceNode, sinkRef: PersistentCollectionIterator, completion: kotlin.coroutines.Continuation<*>?) :
        this(initialSource, sinkRef)

    override suspend fun invoke(collector: FlowEmitter2) = traverse(collector)

    suspend fun traverse(collector: FlowEmitter2) {
        val source = this.initialSource
        val table = source.table
        val links = table.links
        var position = table.head
        val sink = this.sinkRef
        // Follows the link chain from the head; Int.MAX_VALUE marks its end.
        while (position != Int.MAX_VALUE) {
            // The next index sits in bits 31 and up of the link entry, masked to 31 bits.
            val next = (links[position] shr 31 and 0x7FFFFFFFL).toInt()
            // Set before emit, so the iterator reflects the entry being emitted.
            sink.index = position
            val value = source.table.keys[position]
            collector.emit(value)
            position = next
        }
    }
}
