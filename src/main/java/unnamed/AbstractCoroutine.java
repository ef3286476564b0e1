/*
 * Base for a coroutine that acts both as a job and as the continuation its own body resumes.
 * startWith launches a two-argument block with a receiver in one of four start modes. resumeWith
 * turns the body's result into a completion state and passes it to the job machinery. onResult
 * then routes the final state to the onSuccess or onCancellation hooks that subclasses override.
 * The constructor links to the parent job found in the given context and builds the context that
 * getContext and getCoroutineContext return.
 */
package unnamed;

public abstract class AbstractCoroutine extends JobSupport implements Continuation, ProvidesSource {

    /**
     * Parent context with this coroutine added, built once in the constructor.
     */
    public final CoroutineContext context;


    public final void startWith(CoroutineStart value, AbstractCoroutine receiver,
        BinaryInvoker2 block) {
        // The start mode is chosen by ordinal: 0 dispatches the block, 1 starts nothing, 2 resumes
        // the intercepted block directly, and 3 runs it at once on the calling thread.
        int ordinal = value.ordinal();
        Unit2 unit = Unit2.INSTANCE;
        if (ordinal == 0) {
            try {
                DispatchedContinuations.resumeDispatched(ContinuationInterception.R(CoroutineIntrinsics.createUnintercepted(block, receiver, this)), unit);
                return;
            } catch (Throwable t) {
                Throwable cause = t;
                // A dispatch failure is unwrapped, so the coroutine fails with the underlying
                // cause and the caller sees that cause rather than the wrapper.
                if (cause instanceof CoroutineDispatchException) cause = ((CoroutineDispatchException) cause).cause;
                resumeWith(MemoryScreenKt.wrapError(cause));
                // The cause is rethrown unchecked after the coroutine has been completed with it.
                throw sneakyThrow(cause);
            }
        } else if (ordinal == 1) {
            // nothing is started here
        } else if (ordinal == 2) {
            ContinuationInterception.R(CoroutineIntrinsics.createUnintercepted(block, receiver, this)).resumeWith(unit);
        } else if (ordinal == 3) {
            Object outcome;
            try {
                final CoroutineContext current = this.context;
                // The context's thread-local elements are installed for the duration of the call
                // and restored in the finally block, even when the block throws.
                final Object previous = ThreadContextHelper.updateThreadContext(current, null);
                try {
                    if (!(block instanceof Continuation3)) {
                        outcome = CoroutineIntrinsics.startUninterceptedOrReturn(block, receiver, this);
                    } else {
                        LambdaArity.verify(2, block);
                        outcome = block.invoke(receiver, this);
                    }
                } finally {
                    ThreadContextHelper.restoreThreadContext(current, previous);
                }
            } catch (Throwable t) {
                resumeWith(MemoryScreenKt.wrapError(t instanceof CoroutineDispatchException ? ((CoroutineDispatchException) t).cause : t));
                return;
            }
            // A suspended block resumes this coroutine itself later, so only a direct return value
            // completes it here.
            if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                resumeWith(outcome);
            }
        } else {
            ExhaustiveWhen.fail();
            return;
        }
    }

    @Override
    public final void resumeWith(Object value) {
        Throwable failure = ResultUtils.exceptionOrNull(value);
        // A failed result is stored as a CompletedExceptionally with the handled flag false, and
        // any other value is stored as it is.
        Object m1 = tryComplete(failure != null ? new CompletedExceptionally(false, failure) : value);
        if (m1 == CompletionResult.RETRY) return;
        afterCompleted(m1);
    }

    public void onCancellation(boolean handled, Throwable j) {}

    public void onSuccess(Object value) {}

    @Override
    public final void handleException(ConnectionLostException exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(CoroutineContexts.real(context), exception);
    }

    @Override
    public final void onResult(Object value) {
        if (value instanceof CompletedExceptionally) {
            CompletedExceptionally completed = (CompletedExceptionally) value;
            // The handled flag is an int read through an atomic updater, where 1 means handled.
            onCancellation(CompletedExceptionally.handledUpdater.get(completed) == 1, completed.cause);
        } else {
            onSuccess(value);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public final String nameString() {
        return getClass().getSimpleName() + " was cancelled";
    }



    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(active);
        // The parent job is linked before the context field is assigned.
        initParentJob((CancellableHandle) parentContext.get(JobKeyHolder.KEY));
        this.context = parentContext.plus(this);
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
