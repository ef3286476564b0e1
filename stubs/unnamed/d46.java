// Stands in for com.google.common.util.concurrent.ListenableFuture under the bundled name d46 (a = addListener); l4 is
// the same interface under another bundled name.
package unnamed;

import java.util.concurrent.Executor;

public interface d46 extends l4 {
    void a(Runnable listener, Executor executor);

    @Override
    default void addListener(Runnable listener, Executor executor) {
        a(listener, executor);
    }
}
