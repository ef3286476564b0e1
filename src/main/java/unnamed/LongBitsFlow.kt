/*
 * Emits the words list as is, then offsets from wordIndexValue for each set bit of bitsValue and
 * wordCountValue.
 */
package unnamed

private class LongBitsFlow(private val source: BitSetSource) {
    suspend fun collectBits(collector: FlowEmitter2) {
        val total = source.wordCountValue
        val current = source.wordIndexValue
        val bits = source.bitsValue
        source.words?.forEach { collector.emit(it) }
        if (bits != 0L) {
            for (i in 0 until 64) {
                // Example: current 10 and bits 0b101 emit 10 then 12.
                if ((bits and (1L shl i)) != 0L) collector.emit(current + i)
            }
        }
        if (total == 0L) return
        for (i in 0 until 64) {
            if (total and (1L shl i) != 0L) collector.emit(current + 64L + i)
        }
    }
}
