// Stand-in for kotlin.coroutines.Continuation (bundled name); its context is the app's CoroutineContext.
package unnamed;

public interface Continuation extends ContinuationHandle {
    @Override
    CoroutineContext getContext();
}
