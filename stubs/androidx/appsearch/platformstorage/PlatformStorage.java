// Stands in for androidx.appsearch.platformstorage.PlatformStorage: AppSearch sessions of the system's store; here they read the app's own store, as the device's AppSearch holds nothing for the app.
package androidx.appsearch.platformstorage;

import android.app.appsearch.AppSearchResult;
import android.content.Context;
import androidx.appsearch.localstorage.AppSearchImpl;
import androidx.appsearch.localstorage.LocalStorage;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class PlatformStorage {
    private PlatformStorage() {}
    public static final class SearchContext {
        public final Context context; public final String databaseName; public final Executor executor;
        SearchContext(Context context, String databaseName, Executor executor) { this.context = context; this.databaseName = databaseName; this.executor = executor; }
        public static final class Builder {
            private final Context context; private final String databaseName; private Executor executor = Executors.newCachedThreadPool();
            public Builder(Context context, String databaseName) { this.context = context; this.databaseName = databaseName; }
            public Builder setWorkerExecutor(Executor executor) { this.executor = executor; return this; }
            public SearchContext build() { return new SearchContext(context, databaseName, executor); }
        }
    }
    public static final class GlobalSearchContext {
        public final Context context; public final Executor executor;
        GlobalSearchContext(Context context, Executor executor) { this.context = context; this.executor = executor; }
        public static final class Builder {
            private final Context context; private Executor executor = Executors.newCachedThreadPool();
            public Builder(Context context) { this.context = context; }
            public Builder setWorkerExecutor(Executor executor) { this.executor = executor; return this; }
            public GlobalSearchContext build() { return new GlobalSearchContext(context, executor); }
        }
    }
    public static Future<AppSearchImpl> createSearchSessionAsync(SearchContext context) {
        return LocalStorage.createSearchSessionAsync(new LocalStorage.SearchContext.Builder(context.context, context.databaseName).setWorkerExecutor(context.executor).build());
    }
    public static Future<AppSearchImpl> createGlobalSearchSessionAsync(GlobalSearchContext context) {
        return LocalStorage.createGlobalSearchSessionAsync(new LocalStorage.GlobalSearchContext.Builder(context.context).setWorkerExecutor(context.executor).build());
    }
    // Result callbacks of the platform session calls: settle the completer with the session or the failure.
    public static void a(Object completer, GlobalSearchContext context, AppSearchResult<?> result) { settle(completer, result); }
    public static void b(Object completer, SearchContext context, AppSearchResult<?> result) { settle(completer, result); }
    public static void c(Object completer, GlobalSearchContext context, AppSearchResult<?> result) { settle(completer, result); }
    private static void settle(Object completer, AppSearchResult<?> result) {
        if (!(completer instanceof CompletableFuture)) return;
        CompletableFuture<Object> f = (CompletableFuture<Object>) completer;
        if (result.isSuccess()) f.complete(result.getResultValue());
        else f.completeExceptionally(new androidx.appsearch.exceptions.AppSearchException(result.getResultCode(), result.getErrorMessage()));
    }
}
