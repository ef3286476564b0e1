/*
 * Holds the suspended state of CallbackFlowBuilder.produce: invokeSuspend saves the resumed value,
 * sets the label's sign bit and calls produce again with a null first argument and this object.
 */
package unnamed;

public final class ProduceContinuation extends ContextualContinuation {

    public int label;
    public final CallbackFlowBuilder  owner;


    public CompletableHandlerJob job;

    public java.lang.Object result;
    public ProduceContinuation(CallbackFlowBuilder callbackFlowBuilder, ContextualContinuation suspendLambda) {
        super(suspendLambda);
        this.owner = callbackFlowBuilder;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // sign bit tells the callee this is a resumption
        this.label |= 0x80000000;
        return this.owner.produce(null, this);
    }
}
