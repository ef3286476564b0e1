// Stands in for androidx.appsearch.localstorage.LocalStorage: the app's own AppSearch store (one AppSearchImpl per process) and its search contexts.
package androidx.appsearch.localstorage;

import android.content.Context;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class LocalStorage {
    private static volatile LocalStorage instance;
    public final AppSearchImpl appSearchImpl = new AppSearchImpl();
    private AppSearchLogger logger;
    private LocalStorage() {}

    static LocalStorage get() { if (instance == null) synchronized (LocalStorage.class) { if (instance == null) instance = new LocalStorage(); } return instance; }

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

    public static Future<AppSearchImpl> createSearchSessionAsync(SearchContext context) { return CompletableFuture.supplyAsync(() -> a(context), context.executor); }
    public static Future<AppSearchImpl> createGlobalSearchSessionAsync(GlobalSearchContext context) { return CompletableFuture.supplyAsync(() -> c(context), context.executor); }

    // Lambda bodies of the library's executor tasks.
    /** The store a search session of the app's database works on. */
    public static AppSearchImpl a(SearchContext context) { return get().appSearchImpl; }
    /** Sets the logger of the store. */
    public static void b(LocalStorage storage, AppSearchLogger logger) { storage.logger = logger; }
    /** The store a global search session reads. */
    public static AppSearchImpl c(GlobalSearchContext context) { return get().appSearchImpl; }
}
