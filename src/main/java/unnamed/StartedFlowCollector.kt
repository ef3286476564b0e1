package unnamed

/**
 * @property state Set once the stream has started.
 * @property downstream Receives ordinary events and the synthesized START marker.
 * @property variant 0 forwards events; any other value treats incoming values as counts.
 */
internal class StartedFlowCollector(
    private val state: FlagState3,
    private val downstream: Emitter,
    private val variant: Int,
) : Emitter {
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // In variant 0 every value must be a FrameEvent.
                val event = value as FrameEvent
                // An error before the stream has started is surfaced as an exception.
                if (event is ErrorEvent && !state.enabled) {
                    throw StreamFailureException(event.message)
                }
                // Any event that reaches here marks the stream started, so later errors are
                // forwarded instead of thrown.
                state.enabled = true
                downstream.emit(event)
            }
            else -> emitStart((value as Number).toInt())
        }
    }

    /** Emits START once, on the first positive count. */
    suspend fun emitStart(count: Int) {
        // Zero or negative counts never start the stream, and once it has started later counts
        // emit nothing.
        if (count > 0 && !state.enabled) {
            state.enabled = true
            downstream.emit(StreamSignal.START)
        }
    }
}
