/*
 * Resumes a suspended HeyccDailyRecapTool.execute call: it stores the resumed result and calls
 * execute again with itself as the continuation.
 */
package unnamed;

import com.teltevio.heycc.data.tools.HeyccDailyRecapTool;

public final class DailyRecapToolContinuation extends ContextualContinuation {
   public Object result;
   public int label;
   public final HeyccDailyRecapTool tool;

   public DailyRecapToolContinuation(HeyccDailyRecapTool heyccDailyRecapTool, ContextualContinuation continuation) {
      super(continuation);
      this.tool = heyccDailyRecapTool;
   }

   @Override
   public final Object invokeSuspend(Object e) {
      this.result = e;
      // Setting the top bit of label marks the call as a resumption, so execute can tell this
      // continuation apart from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.tool.execute(null, this);
   }
}
