/*
 * Renames the given conversation to the new title through the conversation repository obtained
 * from the tool's context.
 */
package unnamed

import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.data.tools.HeyCCAssistantTool

internal suspend fun HeyCCAssistantTool.renameConversationJob(
    conversationId: String,
    title: String,
) {
    val conversationRepository = ConversationRepository.get(context)
    conversationRepository.renameConversation(conversationId, title)
}
