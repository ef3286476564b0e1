/*
 * Either caches the last horizontal offset read from a LayoutHolder or, when built from a
 * FloatValueProducer, adds the producer's results into caretX.
 */
package unnamed

class TextOffsetCache {

    var caretX: Float = 0f
    val layoutResult: Any
    var cacheKey: Int = 0

    constructor(cacheKey: Int, layoutResult: FloatValueProducer) {
        this.cacheKey = cacheKey
        this.layoutResult = layoutResult
    }

    constructor(layout: LayoutHolder) {
        this.layoutResult = layout
        this.cacheKey = -1
    }

    fun horizontalPosition(
        line: Int, direction: Boolean, isPrimary: Boolean, isCursor: Boolean
    ): Float {
        // This cast succeeds only for an instance built with a LayoutHolder; accumulate likewise
        // needs the FloatValueProducer constructor.
        val layout = layoutResult as LayoutHolder
        val isAtBoundary = direction &&
            AgentUiKt.adjustLineForOffset(layout.layout, line, direction)
                .let { adjusted ->
                    line == layout.layout.getLineStart(adjusted) || line == layout.lineEnd(adjusted)
                }
        val index = (line shl 2) + when {
            isCursor -> if (isAtBoundary) 0 else 1
            else -> if (isAtBoundary) 2 else 3
        }
        if (cacheKey == index) return caretX
        val result = if (isCursor) layout.primaryHorizontal(line, direction) else layout.secondaryHorizontal(line, direction)
        // Only primary calls store the result, but any call can return the cached value.
        if (isPrimary) { cacheKey = index; caretX = result }
        return result
    }

    suspend fun accumulate(magnitude: Float) {
        val producer = layoutResult as FloatValueProducer
        val value = producer(magnitude)
        caretX += value
    }
}
