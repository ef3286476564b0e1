// Stands in for datatransport's DefaultScheduler_Factory (a Dagger factory, bundled as ComposedFactory; AppServices'
// transport graph makes it from the executor, backend registry, work scheduler, event store and guard providers): it
// makes the graph's scheduler, BackgroundExecutorConfig, which EventTransportRuntime keeps as its scheduling config.
package unnamed;

import java.util.concurrent.Executor;

public final class ComposedFactory implements Provider4 {
    public final Provider4 executor, backendRegistry, eventStore, guard;
    /** The work scheduler's factory (the graph's RequestContext kind 12), read as the provider it stands for. */
    public final Object workScheduler;

    public ComposedFactory(Provider4 executor, Provider4 backendRegistry, Object workScheduler, Provider4 eventStore,
            Provider4 guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }

    @Override
    public Object invoke() {
        return new BackgroundExecutorConfig((Executor) executor.get(), (BackendLookup) backendRegistry.get(),
                (HealthSource) ((Provider4) workScheduler).get(), (CloseableResource) eventStore.get(),
                (CloseableResource) guard.get());
    }
}
