/*
 * Maps an assistant group slug to its stored conversation id, or null when no group matches.
 */
package unnamed

import android.content.Context

import com.teltevio.heycc.data.db.AppDatabase

class AssistantGroupConversationLookup(
    private val context: Context,
) {
    suspend fun findConversationId(slug: String): String? {
        return AppDatabase.get(context).assistantGroupDao().findBySlug(slug)?.conversationId
    }
}
