package unnamed;

public final class ScopedCloseable implements AutoCloseable, ProvidesSource {
    public final CoroutineContext resource;

    public ScopedCloseable(CoroutineContext resource) {
        super();
        this.resource = resource;
    }

    /**
     * Cancels the held context with no cause. getCoroutineContext keeps returning that same
     * context afterwards.
     */
    @Override
    public final void close() {
        Cancellation.cancel(this.resource, null);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.resource;
    }
}
