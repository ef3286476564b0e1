/*
 * Answers inbox queries for an agent: listing senders, paging through one sender's thread,
 * searching message text, and counting a conversation's messages. Each query first calls
 * resolveSources, which validates the scope and collects the allowed source keys from
 * agent-readable sources before taking a store snapshot. InboxViewUtils.filterSnapshot then
 * narrows that snapshot to the conversation, scope and allowed sources. Bad input returns an
 * ErrorResult, and success returns an OkResult holding a JSON string. readThread also records the
 * ids it returns through store.markAgentRead, so it changes store state.
 */
package com.teltevio.heycc.data.inbox

import java.util.Locale
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import unnamed.ConversationId
import unnamed.ErrorResult
import unnamed.HeyccLog
import unnamed.InboxFilter
import unnamed.InboxSnapshot
import unnamed.OkResult
import unnamed.SearchHit3
import unnamed.ThreadPage

class InboxReadService(
    internal val store: InboxFileStore,
    private val sources: suspend () -> List<InboxSource>,
) {
    suspend fun listSenders(
        conversationId: String,
        requestedScope: String?,
        filter: String,
        kindName: String?,
        includeArchived: Boolean,
        limit: Int,
    ): Any {
        val resolved = resolveSources(requestedScope)
        // SourceResolution has only Ready and Denied subclasses, so any non-Ready result is a
        // Denied and its message is passed back.
        if (resolved !is SourceResolution.Ready) return ErrorResult((resolved as SourceResolution.Denied).message)
        val scoped = InboxViewUtils.filterSnapshot(resolved.snapshot, conversationId, resolved.scope, resolved.allowedSources)
        val inboxFilter = when (filter) {
            "needsAttention" -> InboxFilter.NEEDS_ATTENTION
            "unseen" -> InboxFilter.UNSEEN
            "all" -> InboxFilter.ALL
            else -> return ErrorResult("filter must be needsAttention, unseen or all.")
        }
        // The return inside let exits listSenders itself, and the name match ignores case. A null
        // kindName means no kind filter.
        val kind = kindName?.let { raw -> InboxSenderKind.entries.firstOrNull { it.name.equals(raw, true) } ?: return ErrorResult("Unknown sender kind.") }
        // The limit is clamped before take, so 0 yields one row and 200 yields 50, in the order
        // buildThreadSummaries produces.
        val rows = InboxViewUtils.buildThreadSummaries(scoped, ConversationId(conversationId), inboxFilter, kind, includeArchived).take(limit.coerceIn(1, 50))
        val json = buildJsonObject {
            put("scope", resolved.scope)
            // The hidden count lets the caller know that threads were filtered out by scope.
            put("hiddenExternalThreads", scoped.hiddenCount)
            putJsonArray("senders") {
                rows.forEach { row ->
                    addJsonObject {
                        put("sender", row.senderId)
                        put("kind", row.kind.name)
                    }
                }
            }
        }.toString()
        HeyccLog.info("Inbox", "tool name=InboxListSenders rows=${rows.size} phase=branch")
        return OkResult(json)
    }

    /**
     * Returns a page of at most 20 messages from one sender's thread, positioned by aroundId,
     * beforeId or afterId, in that order of precedence, or the newest messages when none is given.
     */
    suspend fun readThread(
        conversationId: String,
        requestedScope: String?,
        sender: String,
        limit: Int,
        beforeId: String?,
        afterId: String?,
        aroundId: String?,
        maxCharsPerMessage: Int,
    ): Any {
        val resolved = resolveSources(requestedScope)
        if (resolved !is SourceResolution.Ready) return ErrorResult((resolved as SourceResolution.Denied).message)
        val scoped = InboxViewUtils.filterSnapshot(resolved.snapshot, conversationId, resolved.scope, resolved.allowedSources)
        // Missing threads and threads removed by scope filtering give the same error, so the two
        // cases cannot be told apart.
        val messages = scoped.snapshot.threads[InboxThreadKey.ofSender(sender)]
            ?: return ErrorResult("This sender or item is not available in the permitted scope. Do not retry without user authorization.")
        val capped = limit.coerceIn(1, 20)
        val selected = when {
            aroundId != null -> {
                // An unknown aroundId centres on the last message. With capped 5 and index 10 the
                // window is subList(8, 13). Near an edge the window is clipped rather than
                // shifted, so capped 4 at index 1 gives subList(0, 3).
                val index = messages.indexOfFirst { it.id == aroundId }.takeIf { it >= 0 } ?: messages.lastIndex
                messages.subList((index - capped / 2).coerceAtLeast(0), (index + capped - capped / 2).coerceAtMost(messages.size))
            }
            beforeId != null -> {
                val index = messages.indexOfFirst { it.id == beforeId }
                // Ids that are unknown or first give an empty page. With capped 3 and index 5 the
                // page is subList(2, 5), which excludes the cursor message.
                if (index <= 0) emptyList() else messages.subList((index - capped).coerceAtLeast(0), index)
            }
            afterId != null -> {
                val index = messages.indexOfFirst { it.id == afterId }
                // With afterId at index 2, capped 3 and size 4, the page is subList(3, 4).
                if (index < 0 || index == messages.lastIndex) emptyList()
                else messages.subList(index + 1, (index + 1 + capped).coerceAtMost(messages.size))
            }
            else -> messages.takeLast(capped)
        }.map { message ->
            message.copy(text = message.text.take(maxCharsPerMessage.coerceIn(1, 32_000)))
        }
        // Cursors compare ids against the thread's first and last messages. A page reaching an end
        // gets a null cursor there, and an empty page gets both null.
        val page = ThreadPage(
            olderCursor = selected.firstOrNull()?.id?.takeIf { it != messages.firstOrNull()?.id },
            newerCursor = selected.lastOrNull()?.id?.takeIf { it != messages.lastOrNull()?.id },
            messages = selected,
        )
        // Every returned id is marked read by the agent before the JSON is built, including
        // messages that were only truncated.
        store.markAgentRead(page.messages.map { it.id })
        val json = buildJsonObject {
            put("sender", sender)
            putJsonArray("messages") {
                page.messages.forEach { message ->
                    addJsonObject {
                        put("id", message.id)
                        put("text", message.text)
                        put("createdMs", message.createdMs)
                    }
                }
            }
            // Null cursors are written as JSON nulls.
            put("olderCursor", page.olderCursor)
            put("newerCursor", page.newerCursor)
        }.toString()
        HeyccLog.info("Inbox", "tool name=InboxReadThread n=${page.messages.size} phase=branch")
        return OkResult(json)
    }

    suspend fun search(
        conversationId: String,
        requestedScope: String?,
        query: String,
        kindName: String?,
        channelRef: String?,
        includeArchived: Boolean,
        sinceMs: Long?,
        untilMs: Long?,
        limit: Int,
    ): Any {
        // This check runs before scope resolution, so an empty query never loads sources or a
        // snapshot.
        if (query.isBlank()) return ErrorResult("query must not be empty.")
        val resolved = resolveSources(requestedScope)
        if (resolved !is SourceResolution.Ready) return ErrorResult((resolved as SourceResolution.Denied).message)
        val scoped = InboxViewUtils.filterSnapshot(resolved.snapshot, conversationId, resolved.scope, resolved.allowedSources)
        val kind = kindName?.let { raw -> InboxSenderKind.entries.firstOrNull { it.name.equals(raw, true) } ?: return ErrorResult("Unknown sender kind.") }
        val capped = limit.coerceIn(1, 20)
        val hits = if (query.isBlank()) {
            emptyList()
        } else {
            // Lowercasing both needle and text with Locale.ROOT makes the substring match
            // case-insensitive regardless of device locale.
            val needle = query.lowercase(Locale.ROOT)
            val snapshot = scoped.snapshot
            val found = ArrayList<SearchHit3>()
            for ((key, threadMessages) in snapshot.threads) {
                // Only sender threads are searchable; other thread keys are skipped.
                val senderId = key.raw.removePrefix("sender:").takeIf { key.raw.startsWith("sender:") } ?: continue
                val senderInfo = snapshot.senders[senderId] ?: continue
                // && binds tighter than ||, so a sender is skipped if it is archived and archives
                // are excluded, or if a kind is given and differs.
                if (!includeArchived && senderInfo.prefs.archived || kind != null && senderInfo.kind != kind) continue
                // Senders with no channel server are compared as "local".
                if (channelRef != null && (senderInfo.channel.server ?: "local") != channelRef) continue
                for (message in threadMessages) {
                    // Both time bounds are inclusive, so a message created exactly at sinceMs or
                    // untilMs is kept.
                    if (sinceMs != null && message.createdMs < sinceMs || untilMs != null && message.createdMs > untilMs) continue
                    if (message.text.lowercase(Locale.ROOT).contains(needle)) {
                        found.add(SearchHit3(message.id, senderId, message.text.take(120), message.createdMs))
                    }
                }
            }
            // All matches are gathered first and then sorted newest first, so the cap keeps the
            // most recent hits across every thread.
            found.sortedByDescending { it.createdMs }.take(capped)
        }
        val json = buildJsonObject {
            put("query", query)
            putJsonArray("hits") {
                hits.forEach { hit ->
                    addJsonObject {
                        put("id", hit.id)
                        put("sender", hit.senderId)
                        put("snippet", hit.snippet)
                        put("createdMs", hit.createdMs)
                    }
                }
            }
        }.toString()
        HeyccLog.info("Inbox", "tool name=InboxSearch hits=${hits.size} phase=branch")
        return OkResult(json)
    }

    /**
     * Counts the messages addressed to this conversation across all scoped threads and reports the
     * unread, unseen and total counts.
     */
    suspend fun status(conversationId: String, requestedScope: String?): Any {
        val resolved = resolveSources(requestedScope)
        if (resolved !is SourceResolution.Ready) return ErrorResult((resolved as SourceResolution.Denied).message)
        val scoped = InboxViewUtils.filterSnapshot(resolved.snapshot, conversationId, resolved.scope, resolved.allowedSources)
        val target = InboxParty.Conversation(conversationId)
        val messages = scoped.snapshot.threads.values.flatten().filter { it.to == target }
        val unread = messages.count { scoped.snapshot.records[it.id]?.state == InboxMessageState.UNREAD }
        // A message without a record counts as unseen but not as unread, since its null state is
        // not UNREAD.
        val unseen = messages.count { scoped.snapshot.records[it.id]?.userSeenAtMs == null }
        HeyccLog.info("Inbox", "tool name=InboxStatus scope=${resolved.scope} threads=${scoped.snapshot.threads.size} externalHidden=${scoped.hiddenCount} phase=branch")
        val json = buildJsonObject {
            put("scope", resolved.scope)
            putJsonObject("counts") {
                put("unread", unread)
                put("unseen", unseen)
                put("total", messages.size)
            }
            put("hiddenExternalThreads", scoped.hiddenCount)
            put("readOnly", scoped.snapshot.readOnly)
        }.toString()
        return OkResult(json)
    }

    /**
     * A null scope means "conversation". Allowed sources become keys of the form
     * plugin:adapterId:account.
     */
    suspend fun resolveSources(requestedScope: String?): SourceResolution {
        val scope = requestedScope ?: "conversation"
        if (scope != "conversation" && scope != "all") return SourceResolution.Denied("scope must be conversation or all.")
        val allowed = sources().filter { it.agentReadable }.map { "plugin:${it.adapterId}:${it.account}" }.toSet()
        // Only "all" needs at least one grant. "conversation" continues even when the allowed set
        // is empty.
        if (scope == "all" && allowed.isEmpty()) {
            return SourceResolution.Denied("The all scope has no user grants. Ask the user to grant a channel in Settings. Do not retry.")
        }
        return SourceResolution.Ready(store.snapshot(), scope, allowed)
    }

    sealed class SourceResolution {
        data class Ready(val snapshot: InboxSnapshot, val scope: String, val allowedSources: Set<String>) : SourceResolution()
        data class Denied(val message: String) : SourceResolution()
    }

    companion object {
        @Volatile
        @JvmField
        var instance: InboxReadService? = null

        /**
         * One provider is created with the companion object and used by every create call.
         */
        private val provider = unnamed.InboxServiceProvider()

        /** The shared service, created on first use (see InboxServiceProvider). */
        fun create(context: android.content.Context): InboxReadService = provider.getInboxService(context)

        /**
         * Delegates to create, so it returns the shared service rather than its InboxFileStore.
         */
        fun store(context: android.content.Context): InboxReadService = create(context)
    }
}
