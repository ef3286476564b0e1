package unnamed;

/**
 * Wraps one ScopeValue that is fixed at construction.
 */
public final class ScopeHolder extends ScopeEntry {
    public final ScopeValue value;

    public ScopeHolder(ScopeValue value) {
        this.value = value;
    }
}
