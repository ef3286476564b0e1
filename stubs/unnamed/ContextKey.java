// Stand-in for kotlin.coroutines.CoroutineContext.Key (bundled name).
package unnamed;

public interface ContextKey {
    Object h = new Object();
}
