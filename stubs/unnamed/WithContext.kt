// Stand-in for kotlinx.coroutines.BuildersKt.withContext as the app's Kotlin code calls it (bundled name,
// unqualified): the real withContext, on the real context behind the app's dispatcher names.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(CoroutineContexts.real(context), block)
