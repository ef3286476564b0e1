/*
 * Resume frame for MappedFlowCollector.emit: invokeSuspend records the result, sets the sign bit
 * of label, and re-enters emit with a null value and itself.
 */
package unnamed;

public final class EmitContinuation10 extends ContextualContinuation {
   public Object result;
   public int label;
   public final MappedFlowCollector collector;

   public EmitContinuation10(MappedFlowCollector collector, SuspendFrame completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
