// Stands in for the block of kotlinx.coroutines' mapLatest (bundled name wl): emits transform's result for each value.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class wl(private val transform: y24, private val completion: Any?, private val kind: Int) :
    (FlowCollector<Any?>, Any?, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(collector: FlowCollector<Any?>, value: Any?, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            collector.emit(suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(value, it) })
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
