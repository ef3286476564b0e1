package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** DataStore.updateData as a suspend call: FlowSource2's collect (its compiled name, continuation last), under the name FileCache calls. */
internal suspend fun FlowSource2.updateData(transform: BinaryInvoker2): Any? =
    suspendCoroutineUninterceptedOrReturn { c: Continuation<Any?> ->
        collect(transform, object : ContextualContinuation(c) { override fun invokeSuspend(result: Any?) = result })
    }
