// Stands in for Compose runtime's derivedStateObservers() (bundled name): the observers registered on the current thread.
package unnamed;

public final class DerivedStateObservers {
    private static final ThreadLocal<ObserverList> OBSERVERS = ThreadLocal.withInitial(ObserverList::new);

    private DerivedStateObservers() {}

    public static ObserverList current() { return OBSERVERS.get(); }
}
