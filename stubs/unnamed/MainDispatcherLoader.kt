// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader (bundled name): the main dispatcher.
package unnamed

object MainDispatcherLoader {
    @JvmField
    val dispatcher: kotlinx.coroutines.MainCoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}
