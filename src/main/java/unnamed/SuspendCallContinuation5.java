/*
 * A continuation that re-enters collector.handle. invokeSuspend stores the resumed result, sets
 * the sign bit of labelBits, then calls handle again with null arguments and this continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class SuspendCallContinuation5 extends ContextualContinuation {
   public final TaskRuntime collector;
   public Set keys;
   public BinaryInvoker2 owner;
   public int labelBits;
   public Object result;
   public Iterator iterator;
   public String key;

   public SuspendCallContinuation5(TaskRuntime collector, ContextualContinuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit only, so the lower bits of labelBits keep their earlier value.
      this.labelBits |= Integer.MIN_VALUE;
      return collector.handle(null, null, null, this);
   }
}
