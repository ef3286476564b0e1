/*
 * Keeps the state of a suspended captureScreenshot call on a BrowserTool. On resume it stores the
 * result, sets the sign bit of stateBits and calls captureScreenshot again, passing itself.
 */
package unnamed;

import com.teltevio.heycc.data.tools.BrowserTool;

public final class BrowserToolContinuation extends ContextualContinuation {
   public Object result;
   public int stateBits;
   public final BrowserTool tool;

   public BrowserToolContinuation(BrowserTool tool, ContextualContinuation completion) {
      super(completion);
      this.tool = tool;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      BrowserToolCompanion companion = BrowserTool.Companion;
      return this.tool.captureScreenshot(this);
   }
}
