package unnamed

import kotlin.Result
import android.content.Context

import com.teltevio.heycc.data.db.AppDatabase

internal class LoadConversationTitlesContinuation(
    private val context: Context,
) {
    /**
     * Loads all conversation titles keyed by conversation id; returns an empty map on failure.
     */
    suspend fun load(): Any {
        // Any failure yields an empty map, indistinguishable from having no conversations.
        return try {
            // With duplicate ids, associate keeps the last title.
            Result.success(AppDatabase.get(context).conversationDao().getAllForExport().associate { it.id to it.title })
        } catch (e: Throwable) {
            Result.failure(e)
        }.getOrElse { emptyMap<Any?, Any?>() }
    }
}

/** The conversation titles by id (LoadConversationTitlesContinuation.load) under the name the titles state calls. */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadConversationTitleMap(context: Context): Map<String, String> =
    LoadConversationTitlesContinuation(context).load() as Map<String, String>
