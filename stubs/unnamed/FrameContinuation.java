// Stand-in for kotlin.coroutines.Continuation (bundled name); every Continuation is one.
package unnamed;

public interface FrameContinuation extends CoroutineContinuation<Object> {
}
