// Stands in for the suspending member of the bundled kotlinx.coroutines.Job (mj5): P() = join(), and join in its compiled form.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun mj5.P() = join()

/** join() as compiled callers call it, the continuation last: Unit, or the suspension marker while the job runs. */
@Suppress("UNCHECKED_CAST")
fun mj5.join(completion: kotlin.coroutines.Continuation<*>): Any? =
    (suspend { join() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
