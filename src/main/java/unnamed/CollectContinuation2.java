/*
 * Continuation for HeadlessBrowser.evaluateScript: each resume stores the incoming value in
 * result, sets the sign bit of transform, then calls evaluateScript again with a null first
 * argument and itself.
 */
package unnamed;

public final class CollectContinuation2 extends ContextualContinuation {
    public Object result;
    public int transform;
    public final HeadlessBrowser owner;

    public CollectContinuation2(HeadlessBrowser owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.transform |= Integer.MIN_VALUE;
        return this.owner.evaluateScript(null, this);
    }
}
