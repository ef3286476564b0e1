/*
 * Continuation frame that resumes CacheRefresher.refreshInternal with this frame. It wraps a
 * returned value in a ValueWrapper but passes COROUTINE_SUSPENDED through unwrapped, so the caller
 * can tell a suspension from a result.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContextualContinuation {
   public Object result;
   public int label;
   public final CacheRefresher refresher;

   public SuspendingContinuation4(CacheRefresher refresher, ContextualContinuation completion) {
      super(completion);
      this.refresher = refresher;
   }

   @Override
   public final Object invokeSuspend(Object state) {
      this.result = state;
      this.label |= Integer.MIN_VALUE;
      Object value = CacheRefresher.refreshInternal(this.refresher, this);
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (value != suspended) {
         value = new ValueWrapper(value);
      }

      return value;
   }
}
