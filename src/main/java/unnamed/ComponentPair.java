package unnamed;

/**
 * Immutable pairing of a ComponentInfo with a CancellableHandle.
 */
public final class ComponentPair {
    public final ComponentInfo first;
    public final CancellableHandle second;

    public ComponentPair(ComponentInfo componentInfo, CancellableHandle cancellableHandle) {
        this.first = componentInfo;
        this.second = cancellableHandle;
    }
}
