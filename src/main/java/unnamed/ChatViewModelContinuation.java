/*
 * Keeps ChatViewModel.resumeRequest's local values in public fields while that call is suspended.
 */
package unnamed;

import java.util.List;

public final class ChatViewModelContinuation extends ContextualContinuation {
   public String key;
   public boolean done;
   public int index;
   public Object result;
   public int state;
   public AiProvider2 buffer;
   public List items;
   public ChatOptions options;
   public String label;
   public double ratio;
   public int retries;
   public int count;
   public final ChatViewModel owner;

   public ChatViewModelContinuation(ChatViewModel owner, ContextualContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // On resumption the result is stored and the top bit of state is set before resumeRequest is
      // re-entered with this object as its continuation.
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return ChatViewModel.resumeRequest(this.owner, this);
   }
}
