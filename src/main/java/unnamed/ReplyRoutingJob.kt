/*
 * Handles a reply typed into a notification. It saves the text as a user message in the
 * conversation and then opens that chat, logging each step with the first eight characters of the
 * conversation id.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.data.notify.ReplyReceiver

internal suspend fun runReplyRouting(
    conversationId: String,
    appCtx: Context,
    replyText: String,
    receiver: ReplyReceiver,
    pendingResult: BroadcastReceiver.PendingResult,
) {
    try {
        FileLogger.info("NotifReply", "branch=persist reply -> cid=${conversationId.take(8)}")
        val repo = ConversationRepository.get(appCtx)
        repo.appendUserMessage(conversationId, replyText)
        FileLogger.info("NotifReply", "persist success cid=${conversationId.take(8)}")
        receiver.openChat(appCtx, conversationId)
        FileLogger.info("NotifReply", "openChat dispatched cid=${conversationId.take(8)}")
    } catch (t: Throwable) {
        FileLogger.errorWithThrowable(
            "NotifReply",
            "reply routing FAILED cid=${conversationId.take(8)}",
            t,
        )
    } finally {
        // Runs whether or not the steps above threw, so the broadcast's pending result is
        // released; runCatching keeps a failing finish from escaping.
        runCatching { pendingResult.finish() }
    }
}
