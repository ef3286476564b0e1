/*
 * Continuation state for a suspending conversation load: it keeps the locals that must survive
 * suspension and, on resume, calls back into the owner's load method.
 */
package unnamed;

import com.teltevio.heycc.data.db.ConversationDao;

public final class ConversationContinuation extends sj2 {
   public String conversationId;
   public ConversationDao dao;
   public Object result;
   public int stateBits;
   public final ConversationRepository2 owner;

   public ConversationContinuation(ConversationRepository2 owner, sj2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Setting the sign bit of the label is the coroutine state-machine convention for marking a
      // resumption, so the nulls below are not the real arguments.
      this.stateBits |= Integer.MIN_VALUE;
      outcome = this.owner.loadConversation((ConversationDao)null, (String)null, this);
      return outcome;
   }
}
