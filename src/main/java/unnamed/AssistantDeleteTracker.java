/*
 * Tracks one pending assistant-driven conversation delete: the binding, the accepted request and
 * whether a request was accepted. acceptRequest checks a request against the binding before
 * storing it, resolveBinding hands the binding back only after that, and reset clears all three.
 */
package unnamed;

import com.teltevio.heycc.data.permission.ConversationDeleteSnapshot;
import com.teltevio.heycc.data.permission.UserConversationDeleteRequest;

import java.util.concurrent.CancellationException;

public final class AssistantDeleteTracker {
   public SettingsDeleteBinding pendingBinding;
   public boolean requested;
   public UserConversationDeleteRequest pendingRequest;

   public final void reset() {
      this.pendingBinding = null;
      this.requested = false;
      this.pendingRequest = null;
   }

   /**
    * An inserted binding always wins. Otherwise the pending one is returned only after a request
    * was accepted and its sourceType equals sessionId. When not in the foreground the result is
    * null, even if inserted is set.
    */
   public final SettingsDeleteBinding resolveBinding(SettingsDeleteBinding inserted, String sessionId, boolean foreground) {
      if (!foreground) {
         return null;
      } else {
         SettingsDeleteBinding binding = this.pendingBinding;
         return inserted != null ? inserted : (binding != null && this.requested && ih5.n(binding.sourceType, sessionId) ? binding : null);
      }
   }

   public final void acceptRequest(UserConversationDeleteRequest request) {
      ConversationDeleteSnapshot expected = request.getTarget();
      SettingsDeleteBinding binding = this.pendingBinding;
      if (binding == null) {
         throw new CancellationException("No pending assistant delete binding");
      }
      if (ih5.n(expected.conversationIds, wm.Z(binding.conversationId))
         && ih5.n(expected.sourceType, binding.sourceType)
         && ih5.n(expected.targetToken, binding.targetToken)
         && request.canDispatch()
      ) {
         UserConversationDeleteRequest current = this.pendingRequest;
         // Only the first request, or that same object again, is kept. A different request, even a
         // matching one, ends in the exception below.
         if (current == null || current == request) {
            this.pendingRequest = request;
            this.requested = true;
            return;
         }
      }
      throw new CancellationException("Pending assistant delete request changed");
   }
}
