// Stands in for WorkManager's future-making CallbackToFutureAdapter resolvers under their bundled name s41 (handed to
// ym.R, getFuture): kind 1 is Executor.executeAsync(debugTag, block), which runs block on the executor unless the
// future was cancelled first and completes the future with its result or failure, the tag being debugTag; kind 2 is
// launchFuture(context, start, block), which launches block in a scope of context and completes the future with its
// result, cancels it when block is cancelled, fails it when block throws, and cancels the context's job when the
// future is cancelled, the tag being the launched job.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class s41(@JvmField val source: Any?, @JvmField val key: Any?, @JvmField val block: Any?, @JvmField val kind: Int) {
    /** Resolver.attachCompleter: starts the work that completes [completer]; the answer is the completer's tag. */
    @Suppress("UNCHECKED_CAST")
    fun attachCompleter(completer: Completer): Any? {
        if (kind == 1) {
            val task = block as () -> Any?
            val cancelled = AtomicBoolean(false)
            completer.c.addListener({ cancelled.set(true) }, DirectExecutor.INSTANCE)
            (source as Executor).execute {
                if (cancelled.get()) return@execute
                try {
                    completer.set(task())
                } catch (t: Throwable) {
                    completer.setException(t)
                }
            }
            return key
        }
        val context = source as CoroutineContext
        val job = context[Job]
        completer.c.addListener({ job?.cancel() }, DirectExecutor.INSTANCE)
        return CoroutineScope(context).launch(start = key as CoroutineStart) {
            try {
                val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    (block as Function2<Any?, Any?, Any?>).invoke(this, continuation)
                }
                completer.set(result)
            } catch (e: CancellationException) {
                completer.setCancelled()
            } catch (t: Throwable) {
                completer.setException(t)
            }
        }
    }
}
