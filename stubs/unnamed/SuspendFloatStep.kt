// Stands in for androidx.compose.foundation.gestures.FlingBehavior's suspend performFling, the form Kotlin implementors of FloatStep write.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface SuspendFloatStep {
    suspend fun apply(output: FractionTransform, f: Float): Any?
}

/** performFling(scope, initialVelocity) in the form a compiled coroutine calls it, with its own continuation: apply. */
fun SuspendFloatStep.performFling(scope: FractionTransform, initialVelocity: Float, completion: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { apply(scope, initialVelocity) }).startCoroutineUninterceptedOrReturn(completion)
