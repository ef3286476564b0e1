/*
 * Keeps RetryFlow.collect's collector and source flow across suspension. On resumption it records
 * the result, sets the top bit of label and re-enters collect with itself.
 */
package unnamed;

public final class RetryFlowContinuation extends ContextualContinuation {
   public ValueCollector collector;
   public RetryFlow sourceFlow;
   public Object result;
   public int label;
   public final RetryFlow flow;

   public RetryFlowContinuation(RetryFlow flow, SuspendContinuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
