/*
 * Wraps an upstream flow in one of two behaviors, chosen by which constructor is used. Mode 0 runs
 * action on a checked collector and then collects upstream straight into the collector. Mode 1
 * collects upstream into a ForwardingSink built with action.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import unnamed.flow.FlowSink
import unnamed.flow.FlowSource

internal class FlowAdapter : FlowSource {
    private val mode: Int
    private val upstream: FlowSource
    private val action: suspend (Any?) -> Any?

    /** Runs [action] on a checked collector, then collects [upstream]. */
    constructor(action: suspend (Any?) -> Any?, upstream: FlowSource) {
        mode = 0
        this.action = action
        this.upstream = upstream
    }

    /** Collects [upstream] through a sink that applies [action]. */
    constructor(upstream: FlowSource, action: suspend (Any?) -> Any?) {
        mode = 1
        this.upstream = upstream
        this.action = action
    }

    override suspend fun collect(collector: FlowSink) {
        when (this.mode) {
            0 -> {
                val checked = CheckedCollector(collector, coroutineContext)
                // Whatever action emits reaches the collector before any upstream value. The
                // checked collector is released even if action throws, and in that case upstream
                // is not collected.
                try {
                    action(checked)
                } finally {
                    checked.releaseIntercepted()
                }
                upstream.collect(collector)
            }
            else -> {
                val sink = ForwardingSink(6, collector, action)
                upstream.collect(sink)
            }
        }
    }
}
