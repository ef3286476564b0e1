/*
 * Resumption object for a suspending call on a HeyCCAssistantTool: it stores the tool, and on
 * resume hands itself back to resolveCurrentConversationId.
 */
package unnamed;

import com.teltevio.heycc.data.tools.HeyCCAssistantTool;
import com.teltevio.heycc.data.tools.HeyCCAssistantTool.Companion;

public final class AssistantToolContinuation3 extends ContextualContinuation {
   public int label;
   public Object result;
   public final HeyCCAssistantTool tool;

   public AssistantToolContinuation3(HeyCCAssistantTool tool, ContextualContinuation continuation) {
      super(continuation);
      this.tool = tool;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering, keeping the lower bits as they were.
      this.label |= Integer.MIN_VALUE;
      Companion companion = HeyCCAssistantTool.Companion;
      return this.tool.resolveCurrentConversationId(this);
   }
}
