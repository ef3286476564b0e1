/*
 * A continuation that resumes CronTaskRunner.runTask. invokeSuspend saves the resumed value in
 * result, sets the sign bit of label, then calls runTask again with null arguments and this
 * object.
 */
package unnamed;

public final class SuspendState extends ContextualContinuation {
    public Object result;
    public int label;
    public final CronTaskRunner runner;

    public SuspendState(CronTaskRunner runner, ContextualContinuation continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.runTask(null, null, null, this);
    }

    /** The coroutine "suspended" marker, under the name the Kotlin callers read it. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
