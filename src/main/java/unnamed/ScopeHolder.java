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

    /** The block ActionFunction kind 25 runs on a ProgressDelegate; nothing in the tree sets it, so what it draws is not known. */
    public kotlin.jvm.functions.Function1 callback;
}
