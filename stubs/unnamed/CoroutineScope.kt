// Stands in for kotlinx.coroutines.CoroutineScope (bundled name, used from Kotlin only): it is the real one.
package unnamed

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
