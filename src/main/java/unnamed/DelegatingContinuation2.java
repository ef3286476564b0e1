/*
 * Continuation frame for MutexLock.withLock. invokeSuspend stores the resumed value in result,
 * sets the high bit of label, and calls withLock again with this frame so that it continues where
 * it suspended.
 */
package unnamed;

public final class DelegatingContinuation2 extends ContextualContinuation {
    public Object result;
    public int label;
    public SuspendLambda delegate;
    public final MutexLock owner;

    public DelegatingContinuation2(MutexLock mutexLock, ContextualContinuation sj) {
        super(sj);
        this.owner = mutexLock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.withLock(null, this);
    }
}
