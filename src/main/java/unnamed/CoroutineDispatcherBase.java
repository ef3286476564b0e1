/*
 * Base for coroutine dispatchers, which register themselves under the continuation interceptor key
 * and leave dispatch to subclasses. Context lookup and removal answer both the plain interceptor
 * key and the TransformingWrapper Key, whose transform returns an element only when it is a
 * CoroutineDispatcherBase. Safe and yield dispatch go through DispatchedContinuations by default.
 * limitedParallelism checks the count, then wraps this dispatcher.
 */
package unnamed;

public abstract class CoroutineDispatcherBase extends ListAdapterBase implements InterceptorElement {

    public static final TransformingWrapper Key = new TransformingWrapper(ContinuationInterceptor.Key, (kotlin.jvm.functions.Function1) item -> item instanceof CoroutineDispatcherBase ? item : null);

    public CoroutineDispatcherBase() {
        super(ContinuationInterceptor.Key);
    }

    public abstract void dispatch(CoroutineContext coroutineContext, Runnable runnable);

    public void dispatchSafely(CoroutineContext coroutineContext, Runnable block) {
        DispatchedContinuations.safeDispatch(this, coroutineContext, block);
    }

    /**
     * Only ImmediateDispatcher subclasses report that no dispatch is needed, and every other
     * subclass reports true.
     */
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !(this instanceof ImmediateDispatcher);
    }

    public CoroutineDispatcherBase limitedParallelism(int i) {
        AppUtils5.checkParallelism(i);
        return new ParallelismLimitedDispatcher(this, i);
    }

    @Override // unnamed.ListAdapterBase, unnamed.KeyedItem
    public final KeyedItem get(ContextKey key) {
        key.getClass();
        if (key instanceof TransformingWrapper) {
            TransformingWrapper wrapper = (TransformingWrapper) key;
            ContextKey elementKey = this.key;
            elementKey.getClass();
            // A wrapper key matches when it is this element's own key or wraps that key. The
            // transform then yields this element, or null, in which case lookup falls through to
            // return null.
            if (elementKey == wrapper || wrapper.delegate == elementKey) {
                KeyedItem element = (KeyedItem) wrapper.transform.invoke(this);
                if (element != null) {
                    return element;
                }
            }
        } else if (ContinuationInterceptor.Key == key) {
            return this;
        }
        return null;
    }

    @Override // unnamed.ListAdapterBase, unnamed.KeyedItem
    public final CoroutineContext minusKey(ContextKey key) {
        CoroutineContext coroutineContext = this;
        key.getClass();
        if (key instanceof TransformingWrapper) {
            TransformingWrapper wrapper = (TransformingWrapper) key;
            ContextKey elementKey = this.key;
            elementKey.getClass();
            // Removal gives the empty context only when get would have found this element under
            // the same key; otherwise the context comes back unchanged.
            if ((elementKey == wrapper || wrapper.delegate == elementKey) && ((KeyedItem) wrapper.transform.invoke(this)) != null) {
                coroutineContext = EmptyContext.INSTANCE;
            }
        } else {
            if (ContinuationInterceptor.Key == key) {
                return EmptyContext.INSTANCE;
            }
        }
        return coroutineContext;
    }

    public String toString() {
        return getClass().getSimpleName() + "@" + Dimens.identityHex(this);
    }

    /** Dispatches block as a yield; by default the same as a safe dispatch. */
    public void dispatchYield(CoroutineContext coroutineContext, Runnable block) {
        dispatchSafely(coroutineContext, block);
    }
}
