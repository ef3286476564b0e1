// Stands in for com.google.common.util.concurrent.ListenableFuture under the bundled name d46 (a = addListener).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface d46 extends Future {
    void a(Runnable listener, Executor executor);
}
