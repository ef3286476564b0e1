/*
 * Continuation for TranscribeTool's transcribeFile: invokeSuspend saves the resumed result, sets
 * label's sign bit to mark a resume, and calls transcribeFile again with itself and null for the
 * other arguments.
 */
package unnamed;

public final class ResumeContinuation2 extends ContextualContinuation {
   public Object result;
   public int label;
   public final TranscribeTool this$0;

   public ResumeContinuation2(TranscribeTool tool, ContextualContinuation completion) {
      super(completion);
      this.this$0 = tool;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return TranscribeTool.access$transcribeFile(this.this$0, null, null, null, this);
   }
}
