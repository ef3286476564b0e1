// Stands in for WorkManager's executeAsync(executor, debugTag, block) (bundled name FutureBuilders): runs block on
// the executor and gives its result (or failure) as a future (AbstractResolvableFuture).
package unnamed;

import java.util.concurrent.Executor;

public final class FutureBuilders {
    private FutureBuilders() {
    }

    public static d46 launch(Executor executor, String debugTag, kotlin.jvm.functions.Function0<?> block) {
        AbstractResolvableFuture future = new AbstractResolvableFuture();
        executor.execute(() -> {
            try {
                future.j(block.invoke());
            } catch (Throwable failure) {
                future.i(failure);
            }
        });
        return future;
    }
}
