/*
 * Keeps the suspended state of ExitPlanModeTool.execute: the resumed result, the state label and
 * one saved string.
 */
package unnamed;

import com.teltevio.heycc.data.tools.ExitPlanModeTool;

public final class ExitPlanModeToolContinuation extends ContextualContinuation {
  public String L$0;
  public Object result;
  public int label;
  public final ExitPlanModeTool this$0;

  public ExitPlanModeToolContinuation(ExitPlanModeTool exitPlanModeTool, ContextualContinuation continuation) {
    super(continuation);
    this.this$0 = exitPlanModeTool;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of label flags that execute is being re-entered with this continuation.
    this.label |= Integer.MIN_VALUE;
    // Resumes by calling execute again with a null first argument and this continuation.
    return this.this$0.execute(null, this);
  }
}
