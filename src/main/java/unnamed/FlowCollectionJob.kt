package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun runTransform(transform: TransformFlow, emitter: Emitter, value: Any?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { transform.transform.invoke(emitter, value, it) }
}

suspend fun runFlowCollection(holder: TransformFlow, scope: CoroutineScope, emitter: Emitter) {
    // Each collection gets its own DataHolder, starting at 0.
    val closed = DataHolder(0)
    holder.p.collect(EmitDispatcher(closed, scope, holder, emitter, 0))
}

/**
 * The latest-transform flow's two coroutine blocks. Built with the flow and its collector, it is the
 * scope block of one collection (runFlowCollection, in the scope it is invoked with); built with a
 * value as well, it is the job that runs the transform on that value (runTransform).
 */
class FlowCollectionJob private constructor(
    private val kind: Int,
    private val flow: TransformFlow,
    private val collector: Emitter,
    private val value: Any?,
) : BinaryInvoker2 {
    constructor(flow: TransformFlow, collector: Emitter, completion: Any?) : this(0, flow, collector, null)

    constructor(flow: TransformFlow, collector: Emitter, value: Any?, completion: Any?) : this(1, flow, collector, value)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = if (kind == 0) {
            { runFlowCollection(flow, first as CoroutineScope, collector) }
        } else {
            { runTransform(flow, collector, value) }
        }
        return body.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)
    }
}
