// Stand-in for kotlin.coroutines.Continuation (bundled name); same as CoroutineContinuation.
package unnamed;

public interface ContinuationHandle extends CoroutineContinuation<Object> {
}
