// Stands in for kotlinx.coroutines.CancellableContinuationImpl as a hand-written state machine uses it: the
// app's CancellableContinuation (ub1) with initCancellability and getResult under their own names.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CancellableContinuationImpl(resumeMode: Int, delegate: Continuation<*>) : Continuation<Any?> {
    val impl = CancellableContinuation(resumeMode, delegate)
    override val context: CoroutineContext get() = impl.context
    override fun resumeWith(result: kotlin.Result<Any?>) = impl.resumeWith(result)
    fun initCancellability() = impl.w()
    fun getResult(): Any? = impl.v()
}

/**
 * kotlinx's suspendCancellableCoroutine with its continuation made as the bundled CancellableContinuationImpl (ub1), for
 * callers whose continuation the app's own code later reads back as a ub1 (the biometric gate's prompt session).
 */
suspend inline fun <T> suspendCancellableUb1(crossinline block: (kotlinx.coroutines.CancellableContinuation<T>) -> Unit): T =
    suspendCoroutineUninterceptedOrReturn { uCont ->
        val cancellable = ub1(1, uCont.intercepted())
        cancellable.w()
        block(cancellable)
        cancellable.v()
    }
