/*
 * Continuation frame for RetryExecutor.execute: it stores the resumed result, sets the sign bit of
 * label, and calls execute again with null arguments and this frame.
 */
package unnamed;

public final class OwnerContinuation2 extends ContextualContinuation {
    public String key;
    public int index;
    public HttpClient flow;
    public HttpRequest collector;
    public Object result;
    public int label;
    public final RetryExecutor owner;

    public OwnerContinuation2(RetryExecutor executor, Continuation continuation) {
        super(continuation);
        owner = executor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.execute((HttpClient) null, (HttpRequest) null, (String) null, this);
    }
}
