@file:JvmName("CoroutineHelperCalls")
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Cancels [scope] with [cause] (CoroutineScopeKt.cancel), as the timer and widget-session state machines call it. */
fun CoroutineHelpers.Companion.cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)
