/*
 * Continuation for LoadRequest.run. Each resume stores the value in result, sets the top bit of
 * label, and calls run again with this continuation.
 */
package unnamed;

public final class SuspendingCallbackContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final LoadRequest owner;
    public ImageLoaderEngine scope;
    public LoadRequest target;

    public SuspendingCallbackContinuation(LoadRequest request, ContextualContinuation continuation) {
        super(continuation);
        this.owner = request;
    }

    @Override 
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Keeps the lower bits and sets the sign bit. A label of 1, for example, becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
