// Stands in for kotlinx.coroutines.internal.DispatchedContinuation (bundled name): a continuation
// resumed through its dispatcher, and the task that dispatcher runs.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DispatchedContinuation extends DispatchedTask implements Continuation, CoroutineStackFrame, Runnable {
    public final CoroutineDispatcherBase dispatcher;
    public final Continuation delegate;
    public final Object state;
    public Object result = DispatchedContinuations.UNDEFINED_MARKER;
    public int resumeMode;

    public DispatchedContinuation(CoroutineDispatcherBase dispatcher, Continuation delegate) {
        this.dispatcher = dispatcher;
        this.delegate = delegate;
        this.state = ThreadContextUtils.threadContextElements(delegate.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return this.delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) this.delegate : null;
    }

    @Override
    public void resumeWith(Object value) {
        CoroutineContext context = this.delegate.getContext();
        if (DispatchedContinuations.safeIsDispatchNeeded(this.dispatcher, context)) {
            this.result = value;
            this.resumeMode = 0;
            DispatchedContinuations.safeDispatch(this.dispatcher, context, this);
            return;
        }
        Object old = ThreadContextUtils.updateThreadContext(context, this.state);
        try {
            this.delegate.resumeWith(value);
        } finally {
            ThreadContextUtils.restoreThreadContext(context, old);
        }
    }

    @Override
    public void run() {
        Object taken = this.result;
        this.result = DispatchedContinuations.UNDEFINED_MARKER;
        CoroutineContext context = this.delegate.getContext();
        Object old = ThreadContextUtils.updateThreadContext(context, this.state);
        try {
            if (taken instanceof kotlinx.coroutines.CompletedExceptionally) {
                this.delegate.resumeWith(kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) taken).cause));
            } else {
                this.delegate.resumeWith(taken);
            }
        } catch (Throwable error) {
            handleException(error);
        } finally {
            ThreadContextUtils.restoreThreadContext(context, old);
        }
    }

    public void handleException(Throwable error) {
        throw new IllegalStateException("Fatal exception in coroutines machinery for " + this, error);
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + this.delegate + ']';
    }

    /** kotlinx's updateUndispatchedCompletion: the undispatched coroutine among the callers, which keeps context and oldValue to restore. */
    public static ThreadLocalDispatchContinuation captureCallerFrame(Continuation continuation, CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame)) {
            return null;
        }
        CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
        while (frame != null) {
            if (frame instanceof ThreadLocalDispatchContinuation) {
                ThreadLocalDispatchContinuation completion = (ThreadLocalDispatchContinuation) frame;
                completion.saveThreadLocal(context, oldValue);
                return completion;
            }
            frame = frame.getCallerFrame();
        }
        return null;
    }
}
