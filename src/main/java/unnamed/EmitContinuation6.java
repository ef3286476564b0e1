/*
 * Suspension state for ListFlowMapper.emit. Each resume stores the incoming result and sets the
 * sign bit of label. It then calls emit again with itself, which continues from this saved state.
 */
package unnamed;

public final class EmitContinuation6 extends ContextualContinuation {
   public Object result;
   public int label;
   public final ListFlowMapper mapper;

   public EmitContinuation6(ListFlowMapper mapper, Continuation completion) {
      super(completion);
      this.mapper = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in only the sign bit keeps the lower label bits intact.
      this.label |= -2147483648;
      return this.mapper.emit(null, this);
   }
}
