package unnamed;

/**
 * Holder that only carries a UserMessage and adds no behaviour.
 */
public final class DelegatingHolder extends Holder {
    public final UserMessage delegate;

    public DelegatingHolder(UserMessage delegate) {
        this.delegate = delegate;
    }
}
