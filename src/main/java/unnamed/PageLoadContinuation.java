package unnamed;

public final class PageLoadContinuation extends ContextualContinuation {
    /**
     * These fields keep the function's values across a suspension. label records where it resumes.
     */
    public Object L$0, L$1, L$2, L$3;
    public SessionRequest L$4;
    public SessionTransport L$5;
    public SessionMonitor L$6;
    public SessionScope L$7;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return AppUtils7.runSession(null, null, null, null, null, this);
    }

    public PageLoadContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }
}
