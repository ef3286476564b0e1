/*
 * Resumption state for ChatViewModel.resolveSession: invokeSuspend stores the result, sets label's
 * top bit and calls resolveSession again with null arguments and itself.
 */
package unnamed;

public final class ResolveContinuation extends ContextualContinuation {
   public String sessionId;
   public Object result;
   public int label;
   public final ChatViewModel this$0;

   public ResolveContinuation(ChatViewModel viewModel, ContextualContinuation completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resolveSession(null, null, this);
   }
}
