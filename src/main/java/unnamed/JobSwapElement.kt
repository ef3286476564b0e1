package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** Coroutine context element that keeps at most one waiting caller: a new caller cancels the prior one. */
class JobSwapElement(
    val jobRef: AtomicReference<CancellableContinuation<Nothing>?>,
    val dispatcher: EventSink,
) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = AppStates.jobSwapKey

    /** Cancel the prior waiter, install this caller, hand [block] to the dispatcher and suspend until cancelled. */
    suspend fun replaceAndAwait(block: suspend CoroutineScope.() -> Unit): Nothing =
        suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation { dispatcher.stop() }
            jobRef.getAndSet(cont)?.cancel(null)   // cancel the in-flight waiter
            // The dispatcher starts only after this caller is installed. Nothing resumes cont, so
            // the call ends only by cancellation, which stops the dispatcher.
            dispatcher.start(block as Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>)
        }
}
