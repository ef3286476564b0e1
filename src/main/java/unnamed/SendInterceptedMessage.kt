package unnamed

import android.content.Context
import com.teltevio.heycc.data.agent.ultra.UltraRunner
import com.teltevio.heycc.data.db.ConversationRepository

/** The send path's hand-off to an armed ultra run ([SendInterceptedMessage]), for the chat's send. */
suspend fun sendInterceptedMessage(context: Context, agent: ChatViewModel, userText: String, conversationId: String, repository: ConversationRepository) =
    SendInterceptedMessage(context, agent, userText, conversationId, repository)

private suspend fun SendInterceptedMessage(
    context: Context,
    agent: ChatViewModel,
    userText: String,
    conversationId: String,
    repository: ConversationRepository,
) {
    // A failed save does not stop the intercepted run from starting.
    runCatching { repository.appendUserMessage(conversationId, userText) }
    // The application context outlives the caller, so the started run does not keep a screen's
    // context alive.
    val applicationContext = context.applicationContext
    val started = UltraRunner.startIntercepted(applicationContext, agent.settings, userText, conversationId, repository)
    // Only the first 8 characters of the conversation id are logged.
    AppLog.info("UltraCode", "send intercepted started=$started conv=${conversationId.take(8)}")
}
