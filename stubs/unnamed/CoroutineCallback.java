// Stand-in for kotlin.coroutines.Continuation (bundled name); every Continuation is one.
package unnamed;

public interface CoroutineCallback extends CoroutineContinuation<Object> {
}
