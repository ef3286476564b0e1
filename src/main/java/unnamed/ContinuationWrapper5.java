/*
 * Resume frame for OutputSink.write: invokeSuspend records the result, sets the sign bit of label,
 * and calls write again with null data and itself.
 */
package unnamed;

public final class ContinuationWrapper5 extends ContextualContinuation {
   public Object result;
   public int label;
   public final OutputSink owner;

   public ContinuationWrapper5(OutputSink owner, ContextualContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.write(null, this);
   }
}
