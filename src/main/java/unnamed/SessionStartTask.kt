package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The coroutine body that sends session's event for state through host's binding. */
class SessionStartContinuation(
    @JvmField val host: SessionHost,
    @JvmField val session: OpenEvent,
    continuation: Continuation<Any?>?,
    @JvmField val state: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { sessionStartContinuation(state, host, session) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
