package unnamed;

/**
 * Wraps one ScopeValue that is fixed at construction.
 */
public final class ScopeHolder extends ScopeEntry {
    public final ScopeValue value;
    /** The node's graphics layer holder, made on first use. */
    public LayerDelegate layerDelegate;

    public ScopeHolder(ScopeValue value) {
        this.value = value;
    }
}
