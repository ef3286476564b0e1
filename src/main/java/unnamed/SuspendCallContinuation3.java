/*
 * Continuation frame for HeyccSupport2.runCall that holds the call's saved locals and state. On
 * resume it stores the result and sets the sign bit of state, then calls runCall again with this
 * frame.
 */
package unnamed;

public final class SuspendCallContinuation3 extends ContextualContinuation {
    public int index;
    public BinaryInvoker2 block;
    public String name;
    public Object result;
    public int state;
    public SuspendCallContinuation3(Continuation rjVar) {
        super(rjVar);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return HeyccSupport2.runCall(this, null, null, null, null, null);
    }
}
