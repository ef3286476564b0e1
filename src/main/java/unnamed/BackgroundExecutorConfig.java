/*
 * Immutable bundle of an executor and four collaborators that are handed over together. The shared
 * logger is named after TransportRuntime rather than after this class, so its records appear under
 * that name.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class BackgroundExecutorConfig {
    public static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    public final BackendLookup timeSource;
    public final HealthSource registry;
    public final CloseableResource retryPolicy;
    public final CloseableResource timeoutPolicy;

    /**
     * Stores each argument as given, with no null checks.
     */
    public BackgroundExecutorConfig(Executor executor, BackendLookup eventStore, HealthSource transport, CloseableResource uploader, CloseableResource sync) {
        this.executor = executor;
        this.timeSource = eventStore;
        this.registry = transport;
        this.retryPolicy = uploader;
        this.timeoutPolicy = sync;
    }
}
