/*
 * Resumption state for ExclusiveRunner.runExclusive: invokeSuspend stores the incoming result,
 * sets label's top bit while keeping its lower bits, and re-enters runExclusive with itself.
 */
package unnamed;

public final class SuspendContinuation20 extends ContextualContinuation {
   public TextRequest state;
   public MutexLock lock;
   public Object result;
   public int label;
   public final ExclusiveRunner this$0;

   public SuspendContinuation20(ExclusiveRunner runner, CoroutineContinuation completion) {
      super(completion);
      this.this$0 = runner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.runExclusive(null, this);
   }
}
