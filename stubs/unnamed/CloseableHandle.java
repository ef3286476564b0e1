// Stands in for the bundled handle that FlowHolder holds while its completion is awaited (bundled name
// CloseableHandle): completion finishes when the handle's work does; close() cancels it when its owner goes.
package unnamed;

public class CloseableHandle implements java.io.Closeable {
    public final Completion completion = new Completion();

    @Override
    public void close() {
        completion.deferred.cancel(null);
    }

    /** The handle's completion; await takes the caller's continuation, as the bundled coroutine code calls it. */
    public static final class Completion {
        public final kotlinx.coroutines.CompletableDeferred<Object> deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

        public Object await(Object continuation) {
            return deferred.await((kotlin.coroutines.Continuation<Object>) continuation);
        }

        public boolean complete(Object value) {
            return deferred.complete(value);
        }
    }
}
