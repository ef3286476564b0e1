/*
 * Keeps the suspended state of an OutputSink.write call so that invokeSuspend can resume it with
 * the result it receives.
 */
package unnamed;

public final class SinkWriteContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final OutputSink owner;

    public SinkWriteContinuation(final OutputSink owner, final ContextualContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption. write is re-entered with a null argument and this
        // continuation, and reads its stored label to continue.
        this.label |= Integer.MIN_VALUE;
        return this.owner.write(null, this);
    }
}
