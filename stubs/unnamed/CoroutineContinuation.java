// Stand-in for kotlin.coroutines.Continuation (bundled name).
package unnamed;

public interface CoroutineContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
