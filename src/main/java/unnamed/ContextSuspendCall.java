/*
 * Continuation frame for AssistantProvider.resolveAssistantSlug. It holds the suspended call's
 * context, result and label, and on resumption re-enters that method with itself.
 */
package unnamed;

import android.content.Context;

public final class ContextSuspendCall extends ContextualContinuation {
   public Context context;
   public Object result;
   public int label;
   public final AssistantProvider owner;
   public ContextSuspendCall(AssistantProvider owner, ContextualContinuation completion) {
      super(completion);
      this.owner = owner;
   }
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps its lower bits, then passes this frame back in with a
      // null context.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolveAssistantSlug((Context)null, this);
   }
}
