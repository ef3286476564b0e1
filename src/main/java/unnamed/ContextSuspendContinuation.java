/*
 * Continuation that resumes DiffCallback.runSuspend. invokeSuspend stores the resumed value in
 * result, sets label's top bit to mark a resume, and calls runSuspend again with null, 0 and this
 * continuation.
 */
package unnamed;

import android.content.Context;

public final class ContextSuspendContinuation extends ContextualContinuation {
   public Context context;
   public int savedInt;
   public Object result;
   public int label;
   public final DiffCallback owner;

   public ContextSuspendContinuation(DiffCallback owner, ContextualContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.runSuspend(null, 0, this);
   }
}
