/*
 * Saved suspension state for DispatchingCollector.emit. invokeSuspend records the resumed result,
 * sets the sign bit of label and calls emit again with this continuation, which is then the one
 * emit resumes from.
 */
package unnamed;

public final class EmitContinuation3 extends ContextualContinuation {
   public Object result;
   public int label;
   public final DispatchingCollector owner;

   public EmitContinuation3(DispatchingCollector owner, rj2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
