// Stand-in for kotlin.coroutines.CoroutineContext as the dispatch-failure message names it (bundled name); CoroutineContext extends it.
package unnamed;

public interface DispatchContext {
}
