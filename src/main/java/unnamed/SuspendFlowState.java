/*
 * Holds the saved locals and resume label of a suspend call, and on resume stores the result, sets
 * the label's top bit and re-enters SharedUtils.suspendCall with itself as the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendFlowState extends ContextualContinuation {
   public String $key;
   public String $name;
   public Function1 $onResult;
   public Object result;
   public int label;

   public SuspendFlowState(rj2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed
      this.label |= -2147483648;
      return SharedUtils.suspendCall(null, null, null, this);
   }
}
