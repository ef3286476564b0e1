// Stands in for kotlinx.coroutines.sync.MutexImpl under the name MutexLike (lock(owner, continuation), unlock(owner)); see Mutex2.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias MutexLike = Mutex2

/** lock(owner) in the form a compiled coroutine calls it, with its own continuation. */
fun Mutex2.lock(owner: Any?, completion: kotlin.coroutines.Continuation<Unit>): Any? =
    (suspend { lock(owner) }).startCoroutineUninterceptedOrReturn(completion)
