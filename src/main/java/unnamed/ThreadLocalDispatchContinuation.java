/*
 * Continuation that resumes its completion with the coroutine context's thread-local elements
 * installed, and then puts the thread's previous values back. When the dispatcher is not a
 * CoroutineDispatcherBase, the constructor records a (context, old value) pair in a ThreadLocal.
 * resumeNow and onCancellation first restore that recorded pair. resumeNow then resumes under
 * freshly updated thread state and restores it afterwards, unless the captured caller frame
 * reports that its saved pair was already consumed.
 */
package unnamed;

public final class ThreadLocalDispatchContinuation extends ResumableContinuation4 {
    public final ThreadLocal contextLocal;
    private volatile boolean threadLocalIsSet;

    public ThreadLocalDispatchContinuation(Continuation uCont, CoroutineContext context) {
        // ContextElement is added only when it is missing, so the context never holds it twice.
        super(uCont, context.get(ContextElement.instance) == null ? context.plus(ContextElement.instance) : context);
        this.contextLocal = new ThreadLocal();
        // Under a CoroutineDispatcherBase dispatcher nothing is saved up front, so
        // restoreThreadLocal does nothing until saveThreadLocal is called.
        if (!(uCont.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcherBase)) {
            // Updating and then restoring at once leaves the thread as it was, while capturing the
            // value it held, which is saved for the later restore.
            Object threadLocalValue = ThreadContextUtil.updateThreadContext(context, null);
            ThreadContextUtil.restoreThreadContext(context, threadLocalValue);
            saveThreadLocal(context, threadLocalValue);
        }
    }

    @Override
    public final void onCancellation() {
        restoreThreadLocal();
    }

    /**
     * Returns false only when a save was recorded and this thread's slot is already empty. In
     * every case it clears the slot.
     */
    public final boolean consumeThreadLocal() {
        boolean hasChanged = this.threadLocalIsSet && this.contextLocal.get() == null;
        this.contextLocal.remove();
        return !hasChanged;
    }

    /**
     * Each thread restores its own saved pair at most once, because the slot is removed
     * afterwards.
     */
    public final void restoreThreadLocal() {
        if (this.threadLocalIsSet) {
            Object result = this.contextLocal.get();
            if (result != null) {
                ObjectPair pair = (ObjectPair) result;
                ThreadContextUtil.restoreThreadContext((CoroutineContext) pair.first, pair.second);
            }
            this.contextLocal.remove();
        }
    }

    public final void saveThreadLocal(CoroutineContext context, Object oldValue) {
        // The volatile flag is set before the slot, so any thread that sees a value also sees the
        // flag.
        this.threadLocalIsSet = true;
        this.contextLocal.set(new ObjectPair(context, oldValue));
    }

    @Override
    public final void resumeNow(Object result) {
        // Restoring the saved values first keeps the update below from capturing the constructor's
        // stale state.
        restoreThreadLocal();
        Object state = CompletedExceptionally.recoverResult(result);
        Continuation completion = this.completion;
        CoroutineContext context = completion.getContext();
        ThreadLocalDispatchContinuation threadLocalValue = null;
        Object oldValue = ThreadContextUtil.updateThreadContext(context, null);
        // With no thread elements, no caller frame is captured, and the finally block always
        // restores.
        if (oldValue != ThreadContextUtil.NO_THREAD_ELEMENTS) {
            threadLocalValue = DispatchedContinuation.captureCallerFrame(completion, context, oldValue);
        }
        try {
            completion.resumeWith(state);
        } finally {
            // A caller frame whose slot was already consumed skips this restore, so the old value
            // is not written twice.
            if (threadLocalValue == null || threadLocalValue.consumeThreadLocal()) {
                ThreadContextUtil.restoreThreadContext(context, oldValue);
            }
        }
    }
}
