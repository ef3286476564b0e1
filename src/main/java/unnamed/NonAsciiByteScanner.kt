/*
 * Scans a table of 64-bit words byte by byte and emits the table value for each slot whose byte is
 * below 128. Each word covers eight consecutive slots. The output iterator's index is set to a
 * slot just before its value is emitted.
 */
package unnamed

class NonAsciiByteScanner(
    private val input: WordSource,
    private val output: PersistentCollectionIterator,
) : suspend (FlowEmitter2) -> Unit {
    /** The form the compiled iterator builds it in: a completion (unused, the iterator supplies one) last. */
    constructor(input: WordSource, output: PersistentCollectionIterator, completion: kotlin.coroutines.Continuation<*>?) :
        this(input, output)

    override suspend fun invoke(scope: FlowEmitter2) = emitNonAscii(scope)

    suspend fun emitNonAscii(scope: FlowEmitter2) {
        val words = input.table.words
        // With fewer than two words, this is negative and nothing is emitted.
        val lastWordIndex = words.size - 2
        if (lastWordIndex < 0) return
        var wordIndex = 0
        while (true) {
            val word = words[wordIndex]
            // Skips words whose bytes are all empty or deleted markers.
            if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                // The last word scanned reads only its low 7 bytes. For example, with 3 words,
                // word 0 reads 8 bytes and word 1 reads 7.
                val byteCount = if (wordIndex == lastWordIndex) 7 else 8
                var byteIndex = 0
                while (byteIndex < byteCount) {
                    // Byte i comes from bits 8i to 8i+7. A value such as 0x05 is occupied, while
                    // 0x80 or above is skipped.
                    val isOccupied = word ushr (byteIndex * 8) and 255L < 128L
                    if (isOccupied) {
                        // Example: word 2, byte 3 gives slot 3 + 16 = 19.
                        val valueIndex = byteIndex + (wordIndex shl 3)
                        output.index = valueIndex
                        scope.emit(input.table.values[valueIndex])
                    }
                    byteIndex++
                }
            }
            if (wordIndex == lastWordIndex) return
            wordIndex++
        }
    }
}
