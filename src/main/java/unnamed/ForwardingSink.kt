package unnamed

import unnamed.flow.FlowSink

/**
 * The sink FlowAdapter's mode 1 collects upstream through (kind 6): each value goes through
 * [action] and its result is emitted to [downstream].
 */
internal class ForwardingSink(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val downstream: FlowSink,
    private val action: suspend (Any?) -> Any?,
) : FlowSink {
    override suspend fun emit(value: Any?) {
        downstream.emit(action(value))
    }
}
