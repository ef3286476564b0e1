/*
 * This continuation stores the scope, repository, flag state and resume label of a suspended
 * SuspendActions.run call, and re-enters run when it is resumed.
 */
package unnamed;

public final class ResumableCoroutine extends ContextualContinuation {
    public CenteredDensityScope scope;
    public Repository repository;
    public FlagState3 flagState;
    public Object result;
    public int label;

    public ResumableCoroutine(CompletionContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Only this continuation is passed in, with nulls for the other four arguments. For
        // example, label 1 becomes 0x80000001 after the flag above.
        return SuspendActions.run(null, null, null, null, this);
    }
}
