/*
 * Holds the saved locals of a suspended call, such as timings, attempt count and ratio, and
 * resumes it through ChatGoalHelpers.awaitTouchSlopOrCancellation.
 */
package unnamed;

public final class StreamContinuation extends ContextualContinuation {
    public BinaryInvoker2 owner;
    public CenteredDensityScope source;
    public CounterValue mutex;
    public qna holder;
    public x48 session;
    public long endTime;
    public long startTime;
    public long timeout;
    public int attempt;
    public float ratio;
    public Object result;
    public int state;

    public StreamContinuation(rj2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Setting the sign bit marks the re-entry as a resume from these saved fields.
        this.state = this.state | Integer.MIN_VALUE;
        return ChatGoalHelpers.awaitTouchSlopOrCancellation(null, 0L, null, this); // awaitStepResult is awaitTouchSlopOrCancellation
    }
}
