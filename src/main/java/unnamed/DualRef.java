package unnamed;

/**
 * Dual reference holder for source and modified state.
 */
public final class DualRef {
    public final AnnotatedString original;
    public AnnotatedString current;

    /**
     * Both fields start as the same instance. Only current can be reassigned later.
     */
    public DualRef(AnnotatedString original) {
        this.original = original;
        this.current = original;
    }
}
