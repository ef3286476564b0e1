@file:JvmName("FlowValues")
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/** The flow's first value, or null when it completes without one. */
suspend fun <T> Flow<T>.firstOrNullValue(): T? = firstOrNull()

/** Throws this context's cancellation when its job is no longer active. */
fun CoroutineContext.checkActive() = ensureActive()
