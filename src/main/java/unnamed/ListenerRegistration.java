/*
 * Pairs a lifecycle with an observer and adds the observer to that lifecycle as soon as the pair
 * is built.
 */
package unnamed;

public final class ListenerRegistration {
    public final Lifecycle registry;
    public LifecycleObserver2 listener;

    public ListenerRegistration(Lifecycle registry, LifecycleObserver2 listener) {
        this.registry = registry;
        this.listener = listener;
        registry.addObserver(listener);
    }
}
