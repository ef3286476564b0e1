/*
 * Runs one animation on the host's clock as a resumable suspend function of two arguments. invoke
 * builds a fresh copy through create and starts it. invokeSuspend then animates from 0 to
 * durationMillis, or from durationMillis to 0 when reversed. A resume after suspension only
 * surfaces any failure and finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class AnimationLambda(
    private val reversed: Boolean,
    private val host: TransitionHost,
    private val durationMillis: Long,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), SuspendFunction2<CoroutineScope2, Continuation<Unit>, Any?> {

    // 0 before the animation starts, 1 forwards, 2 reversed
    private var label: Int = 0

    /**
     * Copies only the constructor values, so every invoke starts at label 0 whatever state this
     * instance is in.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Unit> =
        AnimationLambda(reversed, host, durationMillis, completion as Continuation<Any?>?)

    override fun invoke(scope: CoroutineScope2, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as AnimationLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val clock = host.clock
                if (reversed) {
                    label = 2
                    // label is set before animate is called, so a resume after suspension lands in
                    // the 1, 2 branch instead of starting the animation again.
                    if (clock.animate(durationMillis, 0L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    label = 1
                    if (clock.animate(0L, durationMillis, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1, 2 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
