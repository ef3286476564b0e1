/*
 * Keeps the suspended state of this$0's probeStatusWithTimeout: a saved long, the resumed result
 * and the label.
 */
package unnamed;

public final class StatusProbeContinuation extends ContextualContinuation {
  public long J$0;
  public Object result;
  public int label;
  public final ShizukuManager this$0;

  public StatusProbeContinuation(ShizukuManager statusProbe, ContextualContinuation continuation) {
    super(continuation);
    this.this$0 = statusProbe;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    // Resumes by calling probeStatusWithTimeout with 0L and this continuation, after the sign bit
    // of label has flagged the re-entry.
    return this.this$0.probeStatusWithTimeout(0L, this);
  }
}
