package unnamed;

/**
 * Holder that only carries a UserMessage and adds no behaviour.
 */
public final class DelegatingHolder extends Holder implements ChatItemDelta {
    public final UserMessage delegate;

    public DelegatingHolder(UserMessage delegate) {
        this.delegate = delegate;
    }

    /** The interaction it ends (delegate), under the name the interaction collectors read it by (id). */
    public final UserMessage getId() {
        return delegate;
    }
}
