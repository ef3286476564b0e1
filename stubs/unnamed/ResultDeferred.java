// Stand-in for kotlinx.coroutines.CompletableDeferred's owner handle (bundled name ResultDeferred): an action-mode
// session's result; its completion is awaited (with the caller's continuation) until the action mode ends.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class ResultDeferred {
    public final Completion completion = new Completion();

    public ResultDeferred() { }

    /** Ends the session when its action mode could not start: the result completes, so its awaiter goes on. */
    public void close() {
        completion.complete(kotlin.Unit.INSTANCE);
    }

    /** A CompletableDeferred awaited from a coroutine state machine (await takes its continuation). */
    public static final class Completion {
        private final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

        /** continuation: the awaiting state machine (a Continuation; typed Object so Kotlin callers pass it as is). */
        @SuppressWarnings("unchecked")
        public Object await(Object continuation) {
            return deferred.await((Continuation<Object>) continuation);
        }

        public boolean complete(Object value) {
            return deferred.complete(value);
        }

        public boolean isCompleted() {
            return deferred.isCompleted();
        }
    }
}
