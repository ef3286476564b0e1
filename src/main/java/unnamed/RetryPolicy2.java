package unnamed;


/**
 * How long the dictation session waits before retrying the recognizer after a failure: the delay
 * grows with the attempt (250 ms, doubling, at most 4 s) and is given for (attempt, error).
 */
public final class RetryPolicy2 implements BinaryInvoker2 {
    public final Object session;
    public final Object token;
    public final Object committed;

    public RetryPolicy2(Object session, Object token, Object committed) {
        this.session = session;
        this.token = token;
        this.committed = committed;
    }

    @Override
    public Long invoke(Object attempt, Object error) {
        int n = attempt instanceof Number ? Math.max(0, ((Number) attempt).intValue()) : 0;
        return Math.min(4000L, 250L << Math.min(n, 4));
    }
}
