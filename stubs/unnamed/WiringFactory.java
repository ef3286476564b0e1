// Stands in for datatransport's Uploader_Factory (a Dagger factory, bundled as WiringFactory; AppServices' transport graph
// makes it from the context, backend registry, event store, work scheduler, executor and guard): it makes the graph's
// uploader, which keeps the event store it loads batches from.
package unnamed;

public final class WiringFactory implements Provider4 {
    public final Object context, backendRegistry, workScheduler, executor, guard;
    public final Provider4 eventStore;

    public WiringFactory(Object context, Object backendRegistry, Provider4 eventStore, Object workScheduler, Object executor,
            Object guard) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
    }

    @Override
    public Object invoke() {
        return new TransportUploader((CloseableResource) eventStore.get());
    }
}
