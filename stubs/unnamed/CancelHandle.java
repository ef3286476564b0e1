// Stand-in for kotlinx.coroutines.CompletableDeferred under the bundled name CancelHandle: hands on to the real one. complete takes
// a completion state, as the compiled code passes it: a CompletedExceptionally (r72) completes it with its cause, any other value normally.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class CancelHandle {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete(Object state) {
        return state instanceof r72 ? deferred.completeExceptionally(((r72) state).a) : deferred.complete(state);
    }

    public boolean isCancelled() { return deferred.isCancelled(); }
}
