package unnamed

import android.content.Context
import com.teltevio.heycc.data.db.AppDatabase

/**
 * Conversation scoping helpers: in-memory row filtering and sourceType lookups.
 */
internal object ConversationLookup3 {

    /**
     * Filter a list of generic "row-like" items by either sourceType
     * (exact match with a non-blank, non-"manual" [sourceType]) or a
     * non-blank conversationId contained in [conversationIds]. Generic
     * over T; the caller extracts both fields via lambdas.
     */
    fun <T> filterByProviderOrId(
        filteredRows: List<T>,
        sourceType: String?,
        conversationIds: Set<String>,
        getSourceType: (T) -> String?,
        getConversationId: (T) -> String?,
    ): List<T> = filteredRows.filter { r ->
        val rowSource = getSourceType(r)
        // A blank conversationId is treated as absent, so it never matches.
        val rowConversationId = getConversationId(r)
            ?.takeIf { it.isNotBlank() }
        // A null, blank or "manual" sourceType never scopes by provider. Then only conversationIds
        // can match.
        val scopedByProvider = sourceType != null &&
            sourceType.isNotBlank() &&
            sourceType != "manual" &&
            rowSource == sourceType
        val scopedByConversationIds = rowConversationId != null &&
            rowConversationId in conversationIds
        // A row is kept if either rule matches.
        scopedByProvider || scopedByConversationIds
    }

    /**
     * Load conversation IDs matching the given providerId restriction. Blank
     * or "manual" providerId returns an empty set (meaning no restriction).
     */
    suspend fun loadConversationIds(
        appContext: Context,
        providerId: String
    ): Set<String> {
        // Returns without touching the database.
        if (providerId.isBlank() || providerId == "manual") return emptySet()
        return AppDatabase.get(
            appContext
        ).conversationDao().findBySourceType(providerId).map { it.id }.toSet()
    }

    /**
     * Resolve a conversationId to providerId (sourceType column). Returns null for
     * manual or unknown conversations.
     */
    suspend fun resolveSourceType(appContext: Context, conversationId: String?): String? {
        val normalizedConversationId = conversationId?.takeIf { it.isNotBlank() }
            ?: return null
        // The stored value is trimmed. Blank and "manual" map to null, the same as a missing
        // conversation.
        return AppDatabase.get(
            appContext
        ).conversationDao().find(normalizedConversationId)?.sourceType?.trim()?.takeIf { it.isNotEmpty() && it != "manual" }
    }

    /** filterByProviderOrId with the accessors as compiled lambdas (SchemaLambda) returning the string or null. */
    @JvmName("filterByProviderOrIdCompiled")
    @Suppress("UNCHECKED_CAST")
    fun <T> filterByProviderOrId(
        filteredRows: List<T>,
        sourceType: String?,
        conversationIds: Set<String>,
        getSourceType: Function1<*, *>,
        getConversationId: Function1<*, *>,
    ): List<T> = filterByProviderOrId(
        filteredRows, sourceType, conversationIds,
        { r: T -> (getSourceType as (T) -> Any?)(r) as String? },
        { r: T -> (getConversationId as (T) -> Any?)(r) as String? },
    )
}
