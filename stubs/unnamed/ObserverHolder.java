package unnamed;

// Stands in for the runtime's RememberObserverHolder under the name ObserverHolder: it holds a
// remembered observer (getWrapped(), called getProvider() by some callers).
public interface ObserverHolder {
    default Object getWrapped() {
        return getProvider();
    }

    default Object getProvider() {
        return getWrapped();
    }

    default LifecycleCallback a() {
        return (LifecycleCallback) getWrapped();
    }
}
