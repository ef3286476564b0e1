/*
 * Continuation frame for ConfigRepository.loadConfig, holding the resumed result and label between
 * suspensions.
 */
package unnamed;

public final class FlowContinuation6 extends ContextualContinuation {
   public Object result;
   public int label;
   public final ConfigRepository this$0;

   public FlowContinuation6(ConfigRepository repository, ContextualContinuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this frame as resuming, so loadConfig can reuse it and not
      // allocate a new one.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadConfig(0, this);
   }
}
