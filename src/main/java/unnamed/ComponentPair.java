package unnamed;

/**
 * Immutable pairing of a mutation's MutatePriority with the CancellableHandle (its job) that cancels it.
 */
public final class ComponentPair {
    public final MutatePriority first;
    public final CancellableHandle second;

    public ComponentPair(MutatePriority componentInfo, CancellableHandle cancellableHandle) {
        this.first = componentInfo;
        this.second = cancellableHandle;
    }
}
