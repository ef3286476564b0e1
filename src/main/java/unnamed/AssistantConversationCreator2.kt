/*
 * Creates an assistant conversation for the provider and model through the context's repository
 * and returns the repository's string result.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.db.ConversationRepository

/** 创建助手会话。 */
internal suspend fun createAssistantConversation(
    context: Context,
    provider: String,
    model: String,
): String {
    val repo = ConversationRepository.get(context)
    return repo.createAssistantConversation(provider, model)
}
