/*
 * Debounces a flow by 250 ms. A producer relays upstream values into a channel, replacing null
 * with a marker, and a select loop either takes a newer value or, once the quiet period passes,
 * emits the value it holds. When the channel closes, the loop flushes any held value and ends, but
 * rethrows first if upstream failed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

object DebounceCollector {
    // Emits the latest upstream value once 250 ms pass without a newer one
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    suspend fun collect(scope: CoroutineScope, downstream: FlowCollector<Any?>, upstream: Flow<Any?>) {
        // Capacity 0 makes each send wait until the loop receives it, so upstream is paced by the
        // select.
        val values = scope.produce<Any>(capacity = 0) {
            upstream.collect { send(it ?: FlowMarkers.NULL_VALUE) }
        }
        var lastValue: Any? = null
        // A null lastValue means nothing is held, and DONE ends the loop.
        while (lastValue !== FlowMarkers.DONE) {
            var timeoutMillis = 0L
            if (lastValue != null) {
                timeoutMillis = 250L
                require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
                if (timeoutMillis == 0L) {
                    downstream.emit(unbox(lastValue))
                    lastValue = null
                }
            }
            select<Unit> {
                if (lastValue != null) {
                    onTimeout(timeoutMillis) {
                        downstream.emit(unbox(lastValue))
                        lastValue = null
                    }
                }
                // Example: values A then B arriving 100 ms apart replace the held value, so only B
                // is emitted, 250 ms after it came.
                values.onReceiveCatching { result ->
                    result
                        .onSuccess { lastValue = it }
                        .onFailure {
                            if (it != null) throw it
                            if (lastValue != null) {
                                downstream.emit(unbox(lastValue))
                            }
                            lastValue = FlowMarkers.DONE
                        }
                }
            }
        }
    }

    private fun unbox(value: Any?): Any? = if (value === FlowMarkers.NULL_VALUE) null else value
}
