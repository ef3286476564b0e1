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
        Cancellation.cancel(kotlinScope != null ? kotlinScope.getCoroutineContext() : this.resource, null);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.resource;
    }

    /** The Kotlin scope this one stands for (a view model's viewModelScope), or null when it holds only its own context. */
    private kotlinx.coroutines.CoroutineScope kotlinScope;

    /** The closeable scope over a Kotlin coroutine scope: launches run in that scope's context, and close cancels it. */
    public ScopedCloseable(kotlinx.coroutines.CoroutineScope scope) {
        this(EmptyContext.INSTANCE);
        this.kotlinScope = scope;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return kotlinScope != null ? kotlinScope.getCoroutineContext() : getContext();
    }
}
