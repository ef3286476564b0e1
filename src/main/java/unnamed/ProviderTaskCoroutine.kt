package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A [ToolDispatchCoroutine] branch as a launchable block (scope, continuation) -> result. */
class ProviderTaskCoroutine(
    private val arg: Any?,
    private val extra: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val branch: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend Any?.() -> Any? = { ToolDispatchCoroutine(arg, extra, branch).invoke(this) }
        return block.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }
}
