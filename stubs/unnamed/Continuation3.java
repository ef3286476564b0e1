// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (bundled name): a state machine whose
// resumeWith runs invokeSuspend and, once it gives a result, resumes its completion with it.
package unnamed;

import java.io.Serializable;
import kotlin.Result.Failure;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class Continuation3 extends KotlinContinuationBase implements Continuation, Serializable {
    public Continuation3(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    public abstract Object invokeSuspend(Object result);

    // create under each name of Continuation: the more specific one hands on to the next, so that a
    // subclass can override whichever its own code names.
    public Continuation create(Object value, Continuation completion) {
        return (Continuation) create(value, (ContinuationHandle) completion);
    }

    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return (ContinuationHandle) create(value, (CoroutineContinuation) completion);
    }

    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return (CoroutineContinuation) createOf(value, completion);
    }

    public Continuation create(Continuation completion) {
        return (Continuation) create((CoroutineContinuation) completion);
    }

    public CoroutineContinuation create(CoroutineContinuation completion) {
        return (CoroutineContinuation) createOf(completion);
    }

    public final kotlin.coroutines.Continuation<Object> getCompletion() {
        return completion;
    }

    @Override
    public CoroutineContext getContext() {
        return contextOf(completion);
    }

    public void releaseIntercepted() {
    }

    public static boolean isSuspended(Object outcome) {
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() || outcome == CoroutineState.COROUTINE_SUSPENDED;
    }

    @Override
    protected final void resumeRaw(Object result) {
        Continuation3 current = this;
        Object param = fromKotlin(result);
        while (true) {
            kotlin.coroutines.Continuation<Object> next = current.completion;
            if (next == null) {
                throw new IllegalStateException("Trying to resume continuation without completion");
            }
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (isSuspended(outcome)) {
                    return;
                }
            } catch (Throwable e) {
                outcome = new FailureResult(e);
            }
            current.releaseIntercepted();
            if (next instanceof Continuation3) {
                current = (Continuation3) next;
                param = outcome;
            } else {
                next.resumeWith(next instanceof Continuation ? outcome : toKotlin(outcome));
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }

    /** A failure that Kotlin's own code made becomes the app's FailureResult, and back. */
    static Object fromKotlin(Object result) {
        return result instanceof Failure ? new FailureResult(((Failure) result).exception) : result;
    }

    static Object toKotlin(Object result) {
        return result instanceof FailureResult ? kotlin.ResultKt.createFailure(((FailureResult) result).exception) : result;
    }

    static in2 contextOf(Object continuation) {
        if (continuation == null) {
            return xe3.b;
        }
        kotlin.coroutines.CoroutineContext context = ((kotlin.coroutines.Continuation<?>) continuation).getContext();
        return context instanceof in2 ? (in2) context : new ForeignContext(context);
    }

    /** Any other context, seen as the app's own: the app's keys look in it when it is the app's, Kotlin's keys always do. */
    private static final class ForeignContext implements in2, Serializable {
        private final kotlin.coroutines.CoroutineContext context;

        ForeignContext(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public Object fold(Object initial, y24 operation) {
            return initial;
        }

        @Override
        public gn2 get(hn2 key) {
            return null;
        }

        @Override
        public in2 minusKey(hn2 key) {
            return this;
        }

        @Override
        public in2 plus(in2 other) {
            return other;
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
