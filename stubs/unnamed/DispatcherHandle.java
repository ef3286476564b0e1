// Stand-in for kotlinx.coroutines.CoroutineDispatcher under another bundled name (the type callers read Dispatchers.Default as); TaskDispatcher is one.
package unnamed;

public interface DispatcherHandle {
}
