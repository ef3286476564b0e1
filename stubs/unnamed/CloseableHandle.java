// Stands in for the bundled handle that FlowHolder holds while its completion is awaited (bundled name
// CloseableHandle): completion finishes when the handle's work does; close() cancels it when its owner goes.
package unnamed;

public class CloseableHandle implements java.io.Closeable {
    public final kotlinx.coroutines.CompletableDeferred<Object> completion = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    @Override
    public void close() {
        completion.cancel(null);
    }
}
