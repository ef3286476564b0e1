package unnamed;

public final class ForwardingWrapper implements Forwarding {
    public final OpenEvent delegate;

    public ForwardingWrapper(OpenEvent delegate) {
        this.delegate = delegate;
    }
}
