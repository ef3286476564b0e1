/*
 * Carries ViewCoroutineScope.collectAndRun across suspension. On resume it stores the result, sets
 * the top bit of label and calls collectAndRun again with itself. It then reports
 * COROUTINE_SUSPENDED whatever that call returned.
 */
package unnamed;

public final class SuspendCallContinuation6 extends ContextualContinuation {
   public Object result;
   public int label;
   public final ViewCoroutineScope scope;

   public SuspendCallContinuation6(ViewCoroutineScope scope, ContextualContinuation completion) {
      super(completion);
      this.scope = scope;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      this.scope.collectAndRun(null, this);
      // The value collectAndRun returns is dropped; callers always see the suspended marker.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
