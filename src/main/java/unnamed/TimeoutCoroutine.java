/*
 * Continuation that can be scheduled as a Runnable: when run, it cancels itself with a
 * CancelledException stating how long it waited.
 */
package unnamed;

public final class TimeoutCoroutine extends ResumableContinuation4 implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, ContextualContinuation contextualContinuation) {
        super(contextualContinuation, contextualContinuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String getDescription() {
        // Example: an inherited description D becomes "D(timeMillis=1500)".
        return super.getDescription() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override // java.lang.Runnable
    public final void run() {
        AssistantUiHelpers.findInterceptorState(this.context);
        // Example: timeMillis 1500 gives a message beginning "Timed out waiting for 1500".
        String message = "Timed out waiting for " + this.timeMillis + "";
        cancelCoroutine(new CancelledException(message, this));
    }
}
