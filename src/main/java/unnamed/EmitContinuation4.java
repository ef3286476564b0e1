/*
 * Resumes a suspended ListFlowMapper.emit call by storing the result, flagging label and calling
 * emit again with itself.
 */
package unnamed;

public final class EmitContinuation4 extends ContextualContinuation {
   public Object result;
   public int label;
   public final ListFlowMapper owner;

   public EmitContinuation4(ListFlowMapper listFlowMapper, Continuation continuation2) {
      super(continuation2);
      this.owner = listFlowMapper;
   }

   @Override
   public final Object invokeSuspend(Object e) {
      this.result = e;
      // The top bit of label tells emit that this is a resumption and not a new call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
