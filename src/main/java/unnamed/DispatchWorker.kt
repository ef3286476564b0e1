package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class DispatchWorker(
    private val dispatcher: LoadingState2,
    private val variant: Int,
) : (Any?, Any?) -> Any? {
    /** The form the pull-to-refresh action launches it in: the completion (unused) before the variant. */
    constructor(dispatcher: LoadingState2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, variant: Int) : this(dispatcher, variant)

    /** Launched as a coroutine block: runs the refresh with the launcher's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend fun run() {
        // Only variant 0 refreshes at Default priority; every other value uses UserInput.
        when (variant) {
            0 -> dispatcher.refresh(DispatchPriority.Default)
            else -> dispatcher.refresh(DispatchPriority.UserInput)
        }
    }
}

