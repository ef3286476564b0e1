/*
 * Continuation base that carries a CoroutineContext and caches the continuation produced by
 * interception. intercepted() fills that cache once, wrapping this object in a
 * DispatchedContinuation when the context holds an interceptor. releaseIntercepted() later waits
 * out any claim on the wrapper's reusable slot, detaches a CancellableContinuation found there,
 * and replaces the cache with EmptyContinuation.COMPLETED.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ContextualContinuation extends Continuation3 {
    private final CoroutineContext _context;
    /**
     * Null until intercepted() first runs; after releaseIntercepted() it holds
     * EmptyContinuation.COMPLETED, which intercepted() then returns as is.
     */
    private transient Continuation intercepted;

    public ContextualContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this._context = contextOf(continuation);
    }

    public ContextualContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        // Throws NullPointerException when the stored context is null, as the Continuation
        // constructor stores for a null argument.
        coroutineContext.getClass();
        return coroutineContext;
    }

    public final Continuation intercepted() {
        Continuation continuation = this.intercepted;
        if (continuation != null) {
            return continuation;
        }
        ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
        // The interceptor must be a CoroutineDispatcherBase or the cast throws; with no
        // interceptor this continuation serves as its own intercepted form.
        Continuation continuation2 = continuationInterceptor != null ? new DispatchedContinuation((CoroutineDispatcherBase) continuationInterceptor, this) : this;
        this.intercepted = continuation2;
        return continuation2;
    }

    @Override
    public void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        // Only a wrapper built by intercepted() needs releasing; a null or self cache goes
        // straight to being marked completed.
        if (continuation != null && continuation != this) {
            KeyedItem element = getContext().get(ContinuationInterceptor.Key);
            element.getClass();
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = DispatchedContinuation.reusableUpdater;
            CancellableContinuation cancellableContinuation = null;
            // wait until the reusable slot is no longer claimed
            do {
            } while (atomicReferenceFieldUpdater.get(dispatchedContinuation) == DispatchedContinuations.REUSABLE_CLAIMED_MARKER);
            Object obj = atomicReferenceFieldUpdater.get(dispatchedContinuation);
            if (obj instanceof CancellableContinuation) {
                cancellableContinuation = (CancellableContinuation) obj;
            }
            if (cancellableContinuation != null) {
                cancellableContinuation.detachChild();
            }
        }
        this.intercepted = EmptyContinuation.COMPLETED;
    }

    public ContextualContinuation(Continuation continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
