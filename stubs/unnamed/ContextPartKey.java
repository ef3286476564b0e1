// Stand-in for kotlin.coroutines.CoroutineContext.Key (bundled name); same as ContextKey.
package unnamed;

public interface ContextPartKey extends ContextKey {
}
