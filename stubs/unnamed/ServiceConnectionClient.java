// Stands in for the Health Connect client's service connection (bundled name): the bound client and its pending calls.
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public class ServiceConnectionClient {
    public final Object client;
    public final Queue<kotlinx.coroutines.CompletableDeferred<?>> pending = new ArrayDeque<>();

    public ServiceConnectionClient(Object client) {
        this.client = client;
    }

    /** Fails every queued call with the cause. */
    public void failPending(Throwable cause) {
        kotlinx.coroutines.CompletableDeferred<?> call;
        while ((call = pending.poll()) != null) call.completeExceptionally(cause);
    }
}
