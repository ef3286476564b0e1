/*
 * Handles one press: it reports a press event and turns the packed press offset into a position on
 * the drag axis. It stores that position minus the current animation value in velocity, then waits
 * for the press to end and reports a wrapped follow-up event. Any throwable reports a
 * DelegatingHolder through onFailure before it is rethrown.
 */
package unnamed

/**
 * 记录按压事件及拖动偏移量。
 */
private class DragOffsetLambda(
    private val callback: HitTestCentroid,
    private val dragState: SliderState2,
) : suspend (DragPressScope, PackedOffset) -> Unit {
    override suspend fun invoke(p1: DragPressScope, p2: PackedOffset) {
        // Declared outside the try so the catch can tell whether an event exists; if the
        // SimpleEvent constructor itself throws, onFailure is not called.
        var simpleEvent: SimpleEvent? = null
        try {
            val event = SimpleEvent(p2.packedValue).also { simpleEvent = it }
            callback.onEvent(event)
            val offset = p2.packedValue
            val raw =
                if (dragState.orientation == Orientation.Vertical) {
                    // Vertical orientation reads the low 32 bits as a float, and horizontal reads
                    // the high 32 bits.
                    Float.fromBits((offset and 0xFFFFFFFFL).toInt())
                } else {
                    // With pendingSnap the horizontal value is mirrored against the track width: a
                    // width of 300 and a raw value of 40 give 260.
                    Float.fromBits((offset shr 32).toInt()).let { rawFloat ->
                        if (dragState.pendingSnap) (dragState.trackWidth.width() - rawFloat) else rawFloat
                    }
                }
            // Example: a raw value of 260 with the offset animation at 200 stores 60.
            dragState.velocity.floatValue = raw - dragState.offsetAnimation.current()
            val stopped = p1.awaitStopped()
            // Both branches wrap the same press event: ForwardingWrapper when awaitStopped returns
            // true, DelegatingHolder otherwise.
            if (stopped) callback.onEvent(ForwardingWrapper(event)) else callback.onEvent(DelegatingHolder(event))
        } catch (e: Throwable) {
            // 异常时补发取消事件后再抛出。
            if (simpleEvent != null) {
                callback.onFailure(DelegatingHolder(simpleEvent!!))
            }
            // Rethrowing lets coroutine cancellation and other errors reach the caller.
            throw e
        }
    }
}
