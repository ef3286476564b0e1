package unnamed;

/**
 * Dual reference holder for source and modified state.
 */
public final class DualRef {
    public final vv original;
    public vv current;

    /**
     * Both fields start as the same instance. Only current can be reassigned later.
     */
    public DualRef(vv original) {
        this.original = original;
        this.current = original;
    }
}
