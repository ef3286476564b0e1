/*
 * Resolves the conversation for a built-in assistant, creating and storing it when none exists.
 * Lookups go through the conversation DAO from AppDatabase. A new row takes BuiltInAssistant's
 * title and source type, is marked as a system channel, and is then upserted and logged. Both
 * functions return null instead of throwing when the upsert fails.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.BuiltInAssistant
import com.teltevio.heycc.data.db.ConversationEntity

object ConversationLookup2 {
    suspend fun findOrCreateBuiltInConversation(
        context: Context,
        sourceType: String,
    ): ConversationEntity? {
        val type = sourceType.trim()
        // Blank or whitespace-only input yields null before the database is opened.
        if (type.isEmpty()) return null
        val db = AppDatabase.get(context)
        val dao = db.conversationDao()
        // Unlike in getNotesConversation, these lookups are not wrapped, so a DAO exception
        // propagates to the caller.
        dao.find(type)?.let { return it }
        dao.findBySourceType(type).firstOrNull()?.let { return it }
        // A source type with no BuiltInAssistant entry gets no conversation.
        val seed = BuiltInAssistant.fromSourceType(type) ?: return null
        val conversation = ConversationEntity(
            title = seed.title,
            isSystemChannel = true,
            sourceType = seed.sourceType,
        )
        return runCatching {
            dao.upsert(conversation)
            AppLog.info(
                "VoiceOrganizePost",
                "channel created builtin=${seed.sourceType} id=${conversation.id.take(8)}"
            )
            conversation
        }.getOrNull()
    }

    @JvmStatic
    suspend fun getNotesConversation(context: Context): ConversationEntity? {
        val dao = AppDatabase.get(context).conversationDao()
        val type = BuiltInAssistant.NOTES.sourceType
        // A failed query is treated like no match, so the code goes on to create the channel.
        runCatching { dao.findBySourceType(type) }.getOrNull()?.firstOrNull()?.let { return it }

        val channel = ConversationEntity(
            title = BuiltInAssistant.NOTES.title,
            isSystemChannel = true,
            sourceType = type,
        )
        return runCatching {
            dao.upsert(channel)
            AppLog.info("VoiceOrganizePost", "created notes-assistant conversation id=${channel.id.take(8)}")
            channel
        }.getOrNull()
    }
}
