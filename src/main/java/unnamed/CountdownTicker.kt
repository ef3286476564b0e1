package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The voice memo countdown's effect: takes one off [countdown] each second until it reaches 0,
 * then runs [onDone] (the countdown's pause/resume callback).
 */
class CountdownTicker(
    private val onDone: Callback,
    private val countdown: MutableValueState,
    continuation: rj2?,
    kind: Int,
) : EffectBlock(null, continuation, kind) {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { tick() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun tick() {
        while ((countdown.value as Number).toInt() > 0) {
            delay(1000L)
            countdown.value = (countdown.value as Number).toInt() - 1
        }
        onDone.invoke()
    }
}
