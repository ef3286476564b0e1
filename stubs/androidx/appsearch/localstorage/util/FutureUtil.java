// Stands in for androidx.appsearch.localstorage.util.FutureUtil: runs a callable and settles a future with its result or failure.
package androidx.appsearch.localstorage.util;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;

public final class FutureUtil {
    private FutureUtil() {}
    public static void a(Object future, Callable<?> callable) {
        CompletableFuture<Object> f = (CompletableFuture<Object>) future;
        try { f.complete(callable.call()); } catch (Throwable t) { f.completeExceptionally(t); }
    }
}
