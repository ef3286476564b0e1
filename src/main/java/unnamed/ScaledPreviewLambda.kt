/*
 * Runs as a coroutine body that animates one of a preview session's two animatables to a target
 * scale. Kind 0 picks primaryPreview and any other kind picks secondaryPreview. A null animatable
 * ends the body at once with Unit. The spec is qk7.u1 when fitToWidth is set, otherwise sizeSpec.
 * label tells a fresh start apart from a resume after FloatAnimatable.run suspends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScaledPreviewLambda(
    val session: PreviewSession,
    val scale: Float,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), SuspendFunction2<CoroutineScope2, Continuation<Any?>, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<*> =
        ScaledPreviewLambda(session, scale, completion as Continuation<Any?>, if (kind == 0) 0 else 1)

    override fun invoke(p1: CoroutineScope2, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as ScaledPreviewLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                co6.u0(result)
                val animation: FloatAnimatable = (if (kind == 0) {
                    session.primaryPreview
                } else {
                    session.secondaryPreview
                }) ?: return Unit
                val scaleValue = scale
                val spec: AnimationSpec2 =
                    if (session.fitToWidth) qk7.u1 else session.sizeSpec
                label = 1
                val outcome = FloatAnimatable.run(animation, scaleValue, spec, null, null, this, 12)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                co6.u0(result)
            }
            else -> {
                AesKeyManager.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
