/*
 * Forwarding implementation that only holds a UserMessage as its delegate.
 */
package unnamed;

public final class ForwardingWrapper implements Forwarding {
    public final UserMessage delegate;

    public ForwardingWrapper(UserMessage delegate) {
        this.delegate = delegate;
    }
}
