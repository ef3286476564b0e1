// Stands in for kotlinx.coroutines.CancellableContinuationImpl as a hand-written state machine uses it: the
// app's CancellableContinuation (ub1) with initCancellability and getResult under their own names.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class CancellableContinuationImpl(resumeMode: Int, delegate: Continuation<*>) : Continuation<Any?> {
    val impl = CancellableContinuation(resumeMode, delegate)
    override val context: CoroutineContext get() = impl.context
    override fun resumeWith(result: kotlin.Result<Any?>) = impl.resumeWith(result)
    fun initCancellability() = impl.w()
    fun getResult(): Any? = impl.v()
}
