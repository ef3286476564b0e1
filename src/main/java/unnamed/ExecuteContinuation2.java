/*
 * Continuation frame for PhoneTool.authorizeLocation. On resume it stores the value, sets the sign
 * bit of label as Kotlin suspend state machines do, and calls authorizeLocation again with this
 * frame.
 */
package unnamed;

public final class ExecuteContinuation2 extends ContextualContinuation {
   public Object result;
   public int label;
   public final PhoneTool tool;

   public ExecuteContinuation2(PhoneTool tool, ContextualContinuation completion) {
      super(completion);
      this.tool = tool;
   }

   @Override
   public final Object invokeSuspend(Object state) {
      this.result = state;
      this.label |= Integer.MIN_VALUE;
      return this.tool.authorizeLocation(this);
   }
}
