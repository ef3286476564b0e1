/*
 * Carries RemindersTool.execute across suspension. Its fields keep a JSON object, a string, a long
 * and the resume result between calls. invokeSuspend stores the result, sets the top bit of label
 * and re-enters execute with itself, returning whatever execute returns.
 */
package unnamed;

public final class ResumingContinuation3 extends ContextualContinuation {
   public kotlinx.serialization.json.JsonObject savedJson;
   public String savedString;
   public Long savedLong;
   public Object result;
   public int label;
   public final RemindersTool tool;

   public ResumingContinuation3(RemindersTool tool, ContextualContinuation completion) {
      super(completion);
      this.tool = tool;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit changes here; the lower bits of label stay as they were.
      this.label |= Integer.MIN_VALUE;
      return this.tool.execute(null, this);
   }
}
