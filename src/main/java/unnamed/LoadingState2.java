/*
 * Tracks loading through two observable flags and a mutex. isBusy is true when busy or pending
 * holds true, resetFlag clears only pending, and refresh runs a task under the MutatorMutex at the
 * requested priority.
 */
package unnamed;

public final class LoadingState2 {
    public final MutatorMutex source;
    public final FlagState2 flags = new FlagState2(Boolean.FALSE);
    public kotlinx.coroutines.CancellableContinuation<Object> job;

    public LoadingState2(MutatorMutex source) {
        this.source = source;
    }

    public final void resetFlag() {
        this.flags.pending.setValue(Boolean.FALSE);
    }

    public final boolean isBusy() {
        FlagState2 flags = this.flags;
        return (Boolean) flags.busy.getValue() || (Boolean) flags.pending.getValue();
    }

    public final Object refresh(MutatePriority request, kotlin.coroutines.Continuation continuation) {
        ContinuationRunnerLambda runner = new ContinuationRunnerLambda(this, null, 5);
        MultiTaskSuspendLambda task = new MultiTaskSuspendLambda(this, request, runner, null, 9);
        // getClass() throws NullPointerException here if source is null, before mutate is reached.
        this.source.getClass();
        Object result = MutatorMutexMutate.mutate(this.source, request, task, continuation);
        // The suspension marker is returned unchanged so the caller suspends; any other result
        // returns Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit2.UNIT;
    }
}
