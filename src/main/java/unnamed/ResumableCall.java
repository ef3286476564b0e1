/*
 * Suspension frame for AgentStreamProcessor.handleEvent. Its state, flag, index and source fields
 * keep that method's locals across suspension. On resume it stores the result, sets the sign bit
 * of resultState and calls handleEvent again with itself.
 */
package unnamed;

public final class ResumableCall extends ContextualContinuation {
    public Object result;

    public final AgentStreamProcessor owner;
    public DeltaContent source;
    public Object state1;
    public Object state2;
    public Object state3;
    public Object state4;
    public Object state5;
    public Object state6;
    public boolean flag;
    public int index;
    public int resultState;

    public ResumableCall(AgentStreamProcessor agentStreamHandler, ContinuationHandle continuation) {
        super(continuation);
        this.owner = agentStreamHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, this);
    }
}
