// Stands in for datatransport's WorkInitializer_Factory (a Dagger factory, bundled as BindingFactory; AppServices'
// transport graph makes it from the executor, event store, work scheduler and guard providers): it makes the graph's
// work initializer, the ParentRef that KindWrapper's context scan reads (first: the event store, second: the work
// scheduler, third: the guard) and whose extras EventTransportRuntime runs the scan on (the executor).
package unnamed;

public final class BindingFactory implements Provider4 {
    public final Provider4 executor, eventStore, guard;
    /** The work scheduler's factory (the graph's RequestContext kind 12), read as the provider it stands for. */
    public final Object workScheduler;

    public BindingFactory(Provider4 executor, Provider4 eventStore, Object workScheduler, Provider4 guard) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }

    @Override
    public Object invoke() {
        ParentRef initializer = new ParentRef(eventStore.get(), ((Provider4) workScheduler).get(), guard.get(), null);
        initializer.extras = executor.get();
        return initializer;
    }
}
