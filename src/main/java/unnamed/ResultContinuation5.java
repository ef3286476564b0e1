/*
 * Continuation for AvatarBox.compute: on resume it saves the result, sets the sign bit of label to
 * mark a resumed call, and re-enters compute with itself.
 */
package unnamed;

public final class ResultContinuation5 extends ContextualContinuation {
    public Object result;
    public int label;

    public ResultContinuation5(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AvatarBox.compute(null, this);
    }
}
