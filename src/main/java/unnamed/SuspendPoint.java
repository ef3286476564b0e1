/*
 * Continuation frame for SpeechRouter.runSuspending. On resume it stores the value, sets the sign
 * bit of label, and calls runSuspending again with null, 0.0F and this frame.
 */
package unnamed;

public final class SuspendPoint extends ContextualContinuation {
   public FloatHolder holder;
   public Object result;
   public int label;

   public SuspendPoint(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object state) {
      this.result = state;
      this.label |= Integer.MIN_VALUE;
      return SpeechRouter.runSuspending(null, 0.0F, this);
   }
}
