/*
 * Resume frame for StretchEffect.process: invokeSuspend records the result, sets the sign bit of
 * label, and calls process again with 0L and itself.
 */
package unnamed;

public final class FlowContinuation7 extends ContextualContinuation {
   public Object result;
   public int label;
   public final StretchEffect owner;

   public FlowContinuation7(StretchEffect owner, ContextualContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(0L, this);
   }
}
