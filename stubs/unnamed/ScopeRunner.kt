// Stands in for kotlinx.coroutines' coroutineScope under the bundled name the app calls it by: hands on to the real one.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ScopeRunner {
    /** Runs [block] in a child scope and returns its result once it and all its children finish. */
    suspend fun run(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)
}
