// Stands in for kotlinx.coroutines.CancellableContinuationImpl (bundled, obfuscated; CancellableContinuation and
// PendingContinuation join it): the real one, taking and giving results in the app's form.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Job;

public class ub1 extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements SuspendTaskBuilder, ResumableTask {
    /** Reads the real state (s.get(continuation)), wrapped as m87 (NotCompleted) until completed; the decompiled callers only read it. */
    public static final AtomicReferenceFieldUpdater<ub1, Object> s = new AtomicReferenceFieldUpdater<ub1, Object>() {
        public boolean compareAndSet(ub1 obj, Object expect, Object update) {
            throw new UnsupportedOperationException();
        }

        public boolean weakCompareAndSet(ub1 obj, Object expect, Object update) {
            throw new UnsupportedOperationException();
        }

        public void set(ub1 obj, Object newValue) {
            throw new UnsupportedOperationException();
        }

        public void lazySet(ub1 obj, Object newValue) {
            throw new UnsupportedOperationException();
        }

        public Object get(ub1 obj) {
            Object state = obj.getState$kotlinx_coroutines_core();
            return obj.isCompleted() ? state : new m87.Pending(state);
        }
    };

    public final TaskContext context;
    public final in2 q;

    public ub1(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        super((kotlin.coroutines.Continuation<Object>) delegate, resumeMode);
        this.context = CoroutineContexts.wrap(delegate.getContext());
        this.q = context;
    }

    public TaskContext getContext() {
        return CoroutineContexts.wrap(super.getContext());
    }

    /** nameString. */
    public String D() {
        return "CancellableContinuation";
    }

    protected String nameString() {
        return D();
    }

    /** getContinuationCancellationCause. */
    public Throwable u(JobSupport parent) {
        return super.getContinuationCancellationCause(parent);
    }

    public Throwable getContinuationCancellationCause(Job parent) {
        return JobSupport.class.isInstance(parent) ? u((JobSupport) parent) : super.getContinuationCancellationCause(parent);
    }

    public void resumeWith(Object result) {
        super.resumeWith(Continuation3.toKotlin(result));
    }

    public final void resume(Object value) {
        resumeWith(value);
    }

    public final void resumeWithError(Throwable error) {
        resumeWith(kotlin.ResultKt.createFailure(error));
    }

    public final void resumeOnCancel(Object value, Function1 onCancellation) {
        resume(value, onCancellation);
    }

    /** isActive. */
    public final boolean b() {
        return isActive();
    }

    /** getResult. */
    public final Object v() {
        return getResult();
    }

    /** initCancellability. */
    public final void w() {
        initCancellability();
    }

    /** invokeOnCancellation. */
    public final void y(Object handler) {
        invokeOnCancellation((Function1) handler);
    }

    public final void z(Object handler) {
        invokeOnCancellation((Function1) handler);
    }

    public final Object launch(Object value, Function3 onCancellation) {
        return tryResume(value, null, onCancellation);
    }

    public final void dispatch(Object value, Function3 onCancellation) {
        resume(value, onCancellation);
    }

    public final boolean cancelWith(Throwable cause) {
        return cancel(cause);
    }

    public final void o(Throwable cause) {
        cancel(cause);
    }

    public final void detachChild() {
        detachChild$kotlinx_coroutines_core();
    }

    /** resumeUndispatched(dispatcher, Unit): resumes with Unit (the stand-in's loops run it in place). */
    public final void H(Object dispatcher) {
        resume(kotlin.Unit.INSTANCE);
    }

    /** H under the name the main dispatcher's delayed resume calls it by. */
    @Override
    public final void dispatch(Object dispatcher) {
        H(dispatcher);
    }
}
