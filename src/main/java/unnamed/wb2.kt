package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The suspend lambdas bundled as wb2 (a function of the coroutine scope and a continuation).
// Kind 25 is the frame loop of an infinite transition (tb5), run while it is running.
class wb2(private val a: Any?, private val b: Any?, completion: Any?, private val kind: Int) : y24 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? = when (kind) {
        25 -> infiniteFrames(a as g27, b as tb5)
        else -> throw IllegalStateException("wb2 kind $kind")
    }

    private suspend fun infiniteFrames(override: g27, transition: tb5): Any? {
        while (transition.d.value == true) {
            androidx.compose.runtime.withFrameNanos { frameTimeNanos ->
                val frameTime = (override.value as? Long) ?: frameTimeNanos
                if (transition.c == Long.MIN_VALUE) {
                    transition.c = frameTimeNanos
                    for (i in 0 until transition.a.size) (transition.a.get(i) as rb5).resetAnimation()
                }
                var allFinished = true
                for (i in 0 until transition.a.size) {
                    val animation = transition.a.get(i) as rb5
                    if (!animation.finished) animation.onPlayTimeChanged(frameTime - transition.c)
                    if (!animation.finished) allFinished = false
                }
                transition.d.value = !allFinished
            }
        }
        return Unit2.INSTANCE
    }
}
