// Stand-ins for kotlinx.coroutines.flow.internal.SafeCollector, ThrowingCollector and invokeSafely (internal to kotlinx).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/** Emits to [collector] from [collectContext]. */
class SafeCollector<T>(private val collector: FlowCollector<T>, @JvmField val collectContext: CoroutineContext) : FlowCollector<T> {
    override suspend fun emit(value: T) = collector.emit(value)

    fun releaseIntercepted() {}
}

/** A collector that rethrows [e] on every emission (a failed flow's handler may not emit). */
class ThrowingCollector(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw e
}

/** Runs [handler] with [cause]; a different failure from it carries [cause] as suppressed. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> runWithSuppression(collector: FlowCollector<*>, handler: suspend FlowCollector<T>.(Throwable?) -> Unit, cause: Throwable) {
    try {
        (collector as FlowCollector<T>).handler(cause)
    } catch (t: Throwable) {
        if (t !== cause) t.addSuppressed(cause)
        throw t
    }
}

/** SafeCollector under the bundled name FlowAdapter's onStart branch builds. */
typealias CheckedCollector<T> = SafeCollector<T>
