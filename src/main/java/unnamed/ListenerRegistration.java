package unnamed;

public final class ListenerRegistration {
    public final Registry registry;
    public LifecycleObserver2 listener;

    /**
     * Constructing an instance registers the listener with the registry at once.
     */
    public ListenerRegistration(Registry registry, LifecycleObserver2 listener) {
        this.registry = registry;
        this.listener = listener;
        registry.register(listener);
    }
}
