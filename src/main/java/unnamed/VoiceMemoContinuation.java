/*
 * Continuation frame: invokeSuspend saves the result, sets label's top bit and re-enters
 * DelayKt.h, passing itself and two nulls.
 */
package unnamed;

public final class VoiceMemoContinuation extends ContextualContinuation {
   public DataHolder owner;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return DelayKt.h(null, null, this);
   }

   public VoiceMemoContinuation(rj2 completion) {
      super(completion);
   }
}
