/*
 * Runs a second round of persona name inference for a bot being created: picks a name, saves the
 * user's reply, then applies the inferred persona or finishes without one.
 */
package unnamed

import com.teltevio.heycc.data.assistants.PersonaNameInference
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun InferBotRound2(
    agent: ChatViewModel,
    conversationId: String,
    replyText: String,
    replyRole: String,
    description: String,
    sourceType: String,
    sourceId: String,
) {
    // Looked up on the IO dispatcher even when the current bot name wins.
    val sourceName = withContext(Dispatchers.IO) { agent.lookupSourceName(sourceId) }
    // Prefer the current bot name, then the source name, then a default label.
    var name = agent.currentBotName().trim()
    if (name.isBlank()) {
        name = sourceName?.trim() ?: ""
    }
    if (name.isBlank()) {
        name = "\u52a9\u624b"
    }
    // A failed save is only logged; inference still runs.
    try {
        agent.repository.appendUserMessage(conversationId, replyText, role = replyRole)
    } catch (e: Exception) {
        AppLog.warn("BotCreate", "round2 persist reply failed", e)
    }
    try {
        val result = PersonaNameInference.infer(name, description, agent.inferenceClient, replyText, 8000L)
        // Ordinal 0 applies the result; ordinal 1, still low confidence, ends the flow without
        // inference.
        when (result.confidence.ordinal) {
            0 -> agent.applyInferredPersona(result, name, sourceType, conversationId)
            1 -> {
                AppLog.info("BotCreate", "infer round2 still low confidence sourceType=$sourceType")
                agent.finishWithoutInference(conversationId)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not handled as an inference failure.
        throw e
    } catch (e: Throwable) {
        AppLog.error("BotCreate", "infer failed reason=" + (e.message ?: e.javaClass.simpleName))
        agent.finishWithoutInference(conversationId)
    }
}
