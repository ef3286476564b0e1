/*
 * Settles a held steering item on the IO dispatcher. An id not held for the conversation is only
 * logged as a no-op. An item that is no longer unread is logged as already claimed. Otherwise the
 * item is marked with the discard outcome.
 */
package unnamed

import com.teltevio.heycc.data.agent.session.SessionMailboxItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun settleMailbox(conversationId: String, itemId: String) {
  withContext(Dispatchers.IO) {
    val label = "id=" + itemId.take(8) + " conv=" + conversationId.take(8)
    if (!SessionMailboxPump.heldTracker.idsFor(conversationId).contains(itemId)) {
      FileLogger.info("SessionMailbox", "steer settled unknown " + label + " \u2014 no-op")
    } else {
      val store = SessionMailboxPump.store
      // When no store is available, nothing is logged or marked.
      if (store != null) {
        val item: SessionMailboxItem? = store.unread(conversationId).firstOrNull { it.id == itemId }
        if (item == null) {
          FileLogger.warn("SessionMailbox", "steer settle claim failed " + label + " \u2014 already claimed, not re-marked")
        } else {
          withContext(Dispatchers.IO) {
            SessionMailboxPump.markItem(item, conversationId, "discard")
          }
        }
      }
    }
  }
}
