// Stands in for kotlinx.coroutines.BuildersKt (bundled name): launch and withContext hand on to the real ones; the
// app's suspend blocks get their receiver and continuation under the app's names.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch$default: bit 1 of defaults leaves context out, bit 2 leaves start out. */
    public static ResumeOnExceptionJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            CoroutineStart start, Function2 block, int defaults) {
        kotlin.coroutines.CoroutineContext ctx = (defaults & 1) != 0 || context == null ? null : CoroutineContexts.real(context);
        kotlinx.coroutines.CoroutineStart st = (defaults & 2) != 0 || start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start.real();
        return new LaunchedJob(BuildersKt.launch(scope, ctx == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : ctx, st, block(block)));
    }

    /** The launched real job as the app's StandaloneCoroutine (ResumeOnExceptionJob, itself an JobSupport). */
    static final class LaunchedJob extends ResumeOnExceptionJob {
        LaunchedJob(kotlinx.coroutines.Job job) {
            super(EmptyContext.INSTANCE, true);
            this.job = job;
        }
    }

    public static Object withContext(kotlin.coroutines.CoroutineContext context, Function2 block, kotlin.coroutines.Continuation completion) {
        return BuildersKt.withContext(CoroutineContexts.real(context), block(block), completion);
    }

    /** The app's suspend block as a real one: its receiver scope and continuation under the app's names. */
    public static Function2 block(Function2 block) {
        return (Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Object>, Object>)
                (scope, completion) -> block.invoke(qn2.of(scope), continuation(completion));
    }

    /** A real continuation under the app's names. */
    public static rj2 continuation(kotlin.coroutines.Continuation<Object> completion) {
        return rj2.class.isInstance(completion) ? (rj2) completion : new ForeignContinuation(completion);
    }

    static final class ForeignContinuation implements rj2 {
        final kotlin.coroutines.Continuation<Object> completion;

        ForeignContinuation(kotlin.coroutines.Continuation<Object> completion) {
            this.completion = completion;
        }

        public TaskContext getContext() {
            return CoroutineContexts.wrap(completion.getContext());
        }

        public void resumeWith(Object result) {
            completion.resumeWith(Continuation3.toKotlin(result));
        }
    }
}
