/*
 * Lets an agent manage saved collection rows through one tool whose `action` argument picks list,
 * search, get, create, update, delete or one of three tag operations. Each call enters execute,
 * which switches to the IO dispatcher and routes to a private handler. Handlers read and write
 * rows through CollectionStore, and they check referenced notes and messages through the
 * AppDatabase DAOs. Every handler answers with a ToolOutcome whose text is either a plain error
 * message or a JSON object rendered as a string. Create and update also copy the saved row into
 * the notes table through mirrorToNotes, and the companion exposes the same handlers as static
 * entry points.
 */
package com.teltevio.heycc.data.collection

import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.CollectionEntity
import com.teltevio.heycc.data.db.NoteEntity
import com.teltevio.heycc.data.tools.ToolOutcome
import java.io.File
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import unnamed.AgentTool
import unnamed.AttachmentTypes
import unnamed.FileLogger
import unnamed.NoteItem
import unnamed.SearchQuery
import unnamed.booleanArg
import unnamed.intArg
import unnamed.stringArg

/**
 * Exposes 收藏 (the collection) to the agent as one tool that carries every
 * action.
 *
 * `delete` removes only the collection row and never touches the thing the
 * row points at (a referenced file or note). The result says so explicitly,
 * and the description repeats it.
 */
class CollectionTool(
    private val store: CollectionStore,
    private val database: AppDatabase,
    /** Read per call, not captured at construction. */
    private val conversationIdProvider: () -> String,
) : AgentTool {
    override val name = "collection"

    /**
     * The schema below declares no properties, so this text is the only place where the action
     * names, option spellings and limits reach the agent; keep it in step with the handlers when
     * an option changes.
     */
    override val description =
        "Manage the user's collection (收藏). This is a persist-copy of collected " +
            "chat text / files / notes / links — deleting the original chat " +
            "message does NOT remove the collection row. " +
            "Actions: " +
            "list [--scope conversation|all] [--kind K] [--tags T] [--limit N]; " +
            "search --query Q [--scope conversation|all] [--kind K] [--tags T] [--limit N]; " +
            "get --ids ID1,ID2 (full body for text; at most 10 ids); " +
            "create --kind note|link|text|image|video|audio|file|table plus the matching pointer " +
            "(--note_id / --url / --message_id / --path) [--title] [--tags] [--remark]; " +
            "update --id ID [--title] [--tags] [--remark] [--pinned true|false]; " +
            "delete --id ID (collection row only — referenced file/note is NOT deleted); " +
            "list_tags; rename_tag --from A --to B; delete_tag --tag T. " +
            "Default list/search scope is this conversation. --scope all requires --query, --kind or --tags so the sweep stays narrow. " +
            "Use this whenever the user wants to save, recall, tag, or remove something from 收藏."

    /**
     * With no declared properties and no required fields, arguments reach execute unchecked, so
     * each handler validates its own options and returns an error outcome instead of throwing.
     */
    override val inputSchema: JsonObject = buildJsonObject {
        put("type", "object")
        putJsonObject("properties") {}
        putJsonArray("required") {}
    }

    override suspend fun execute(args: JsonObject): ToolOutcome = withContext(Dispatchers.IO) {
        // A missing action makes stringArg yield null, which falls to the else branch and reports
        // the action as 'null'.
        when (val action = stringArg("action", args)) {
            "list" -> search(args, searching = false)
            "search" -> search(args, searching = true)
            "get" -> get(args)
            "create" -> create(args)
            "update" -> update(args)
            "delete" -> delete(args)
            "list_tags" -> listTags()
            "rename_tag" -> renameTag(args)
            "delete_tag" -> deleteTag(args)
            else -> error("collection: unknown action '$action'")
        }
    }

    // ── Read ──────────────────────────────────────────────────────

    private suspend fun search(args: JsonObject, searching: Boolean): ToolOutcome {
        // Every stored row is loaded before any argument is checked; scope, kind and tag filtering
        // all happen in memory below.
        val stored = withContext(Dispatchers.IO) { store.all() }
        // Only the exact value "all" (after trim and lowercase, so "ALL" also counts) widens the
        // sweep; any other value, including a typo, falls into the per-conversation branch.
        val scope = stringArg("scope", args)?.trim()?.lowercase() ?: "conversation"
        val query = stringArg("query", args).orEmpty()
        val kind = stringArg("kind", args)?.trim()?.ifEmpty { null }
        val tags = stringArg("tags", args)?.ifEmpty { null }
        // Only search needs a query; list with no query returns everything in scope, up to the
        // limit.
        if (searching && query.isEmpty()) return error("collection search: --query is required")
        // A cross-conversation sweep must be narrowed by a query, a kind or a tag.
        if (scope == "all" && query.isEmpty() && kind == null && tags == null) {
            return error(
                "collection --scope all: narrow it with --query, --kind or --tags",
            )
        }
        val all = stored
            .let { rows ->
                if (scope == "all") {
                    rows
                } else {
                    val conversationId = conversationIdProvider()
                    rows.filter {
                        // Rows whose conversationId is null never match here, so they show up only
                        // under --scope all.
                        it.conversationId != null && it.conversationId == conversationId
                    }
                }
            }
        // The kind is checked against the known block types, so an unknown kind is reported rather
        // than silently matching nothing.
        if (kind != null && kind !in AttachmentTypes.blockTypes) {
            return error("collection: unknown --kind '$kind'")
        }
        // Tags are lowercased before matching, while the query text and kind are passed through as
        // given.
        val filter = SearchQuery(
            text = query,
            kinds = if (kind != null) setOf(kind) else emptySet(),
            tags = tags?.let { AttachmentTypes.parseTags(it).map(String::lowercase).toSet() }
                ?: emptySet(),
        )
        // Each row is wrapped as a NoteItem that carries its entity id, so the filtered matches
        // can be mapped back to their full rows through byId.
        val positions = AttachmentTypes.filterNotes(
            filter,
            ArrayList(
                all.map {
                    NoteItem(
                        kind = it.kind,
                        title = it.titleOverride,
                        remark = it.remark,
                        path = it.sourcePath,
                        tagsRaw = it.tagsRaw,
                        collectionEntityId = it.id,
                    )
                },
            ),
        )
        // Missing --limit means 20, and other values are clamped: 0 becomes 1 and 500 becomes 100.
        val limit = (intArg("limit", args) ?: 20).coerceIn(1, 100)
        val page = positions.take(limit)
        // getValue throws if filterNotes returns an id that is not among the rows passed to it.
        val byId = all.associateBy { it.id }
        return success(
            buildJsonObject {
                put("action", if (searching) "search" else "list")
                put("scope", scope)
                // total counts every match before the limit is applied, so the agent can tell when
                // returned is smaller and the result was cut off.
                put("total", positions.size)
                put("returned", page.size)
                putJsonArray("items") {
                    page.forEach { row ->
                        add(collectionJson(byId.getValue(row.collectionEntityId)))
                    }
                }
            },
        )
    }

    private suspend fun get(args: JsonObject): ToolOutcome {
        // --id is accepted as a fallback for --ids; splitting on both comma and space turns "a, b"
        // into "a", "", "b", and the empty piece is then dropped.
        val ids = (stringArg("ids", args) ?: stringArg("id", args)).orEmpty().split(',', ' ')
            .map { it.trim() }
            .filter { it.isNotEmpty() }
        if (ids.isEmpty()) return error("collection get: need --ids")
        // Duplicate ids are not removed, so they count toward the ten-id cap.
        if (ids.size > 10) return error("collection get: at most 10 ids per call — page instead")
        // Ids that match no row are dropped quietly; the gap between requested and found is the
        // only sign that some were missing.
        val found = ids.mapNotNull { id -> withContext(Dispatchers.IO) { store.findById(id) } }
        return success(
            buildJsonObject {
                put("action", "get")
                put("requested", ids.size)
                put("found", found.size)
                putJsonArray("items") { found.forEach { add(buildDetails(it)) } }
            },
        )
    }

    // ── Create ────────────────────────────────────────────────────

    private suspend fun create(args: JsonObject): ToolOutcome {
        // A missing --kind means "note", and "Link " is normalized to "link".
        val kind = (stringArg("kind", args)?.trim() ?: "note").lowercase()
        if (kind !in AttachmentTypes.blockTypes) {
            return error("collection create: unknown --kind '$kind'")
        }
        val conversationId = conversationIdProvider()
        val title = stringArg("title", args).orEmpty()
        val remark = stringArg("remark", args).orEmpty()
        val tags = AttachmentTypes.parseTags(stringArg("tags", args).orEmpty())
        // Each branch yields a nullable entity from the store; a null result from any branch ends
        // in the shared "could not save" error below.
        val entity = when (kind) {
            "note" -> {
                val id = stringArg("note_id", args)?.trim().orEmpty()
                if (id.isEmpty()) return error("collection create --kind note: need a valid --note_id (collect an EXISTING note; use the notes tool to create one first)")
                // The looked-up note is discarded; the lookup only rejects ids that do not exist
                // before a row is built for them.
                database.notesDao().find(id) ?: return error("collection create --kind note: no note with that --note_id")
                withContext(Dispatchers.IO) { store.entityForNote(conversationId, id) }
            }
            "link" -> {
                val url = stringArg("url", args)?.trim().orEmpty()
                if (url.isEmpty()) return error("collection create --kind link: need --url")
                withContext(Dispatchers.IO) {
                    store.entityForReference(conversationId, "link", url, title, remark, tags)
                }
            }
            "text" -> {
                val messageId = stringArg("message_id", args)?.trim().orEmpty()
                if (messageId.isEmpty()) {
                    return error("collection create --kind text: need a valid --message_id (收藏的是一条已存在的消息，不是新建文本)")
                }
                // The row takes the conversation of the message itself, not the current
                // conversation, so collecting a message from another chat files it under that
                // chat.
                val message = database.messageDao().getById(messageId) ?: return error("collection create --kind text: no message with that --message_id")
                withContext(Dispatchers.IO) {
                    store.entityForMessageText(
                        conversationId = message.conversationId,
                        messageId = messageId,
                        text = message.text,
                    )
                }
            }
            else -> {
                val path = stringArg("path", args)?.trim().orEmpty()
                if (path.isEmpty()) return error("collection create --kind $kind: need --path")
                // The shown name is the last path segment, so "/sdcard/a.png" gives "a.png"; a
                // path whose name is blank, such as "/", falls back to the full path.
                val shown = File(path).name.takeIf(String::isNotBlank) ?: path
                withContext(Dispatchers.IO) { store.entityForFile(conversationId, path, shown) }
            }
        } ?: return error("collection create: could not save")
        // Empty title, tags and remark are passed as null. If save returns null, the unsaved
        // entity is still mirrored and reported, unlike update, which treats that case as an
        // error.
        val saved = withContext(Dispatchers.IO) {
            store.save(
                entity,
                titleOverride = title.ifEmpty { null },
                tagsRaw = tags.ifEmpty { null },
                remark = remark.ifEmpty { null },
                pinned = null,
            )
        } ?: entity
        // Mirror into the notes library.
        mirrorToNotes(saved)
        return success(
            buildJsonObject {
                put("action", "create")
                put("item", collectionJson(saved))
            },
        )
    }

    // ── Update ────────────────────────────────────────────────────

    private suspend fun update(args: JsonObject): ToolOutcome {
        // A blank or missing --id also ends here, because findEntity returns null without a
        // lookup.
        val entity = findEntity(args) ?: return error("collection update: no item with that --id")
        // Absent options go to save as null, but an option given as an empty string is passed as
        // empty, unlike create, which turns empty into null.
        val tags = stringArg("tags", args)?.let { AttachmentTypes.parseTags(it) }
        val title = stringArg("title", args)
        val remark = stringArg("remark", args)
        val pinned = booleanArg("pinned", args)
        val saved = withContext(Dispatchers.IO) {
            store.save(
                entity,
                titleOverride = title,
                tagsRaw = tags,
                remark = remark,
                pinned = pinned,
            )
        } ?: return error("collection update: could not save")
        mirrorToNotes(saved)
        return success(
            buildJsonObject {
                put("action", "update")
                put("item", collectionJson(saved))
            },
        )
    }

    // ── Delete ────────────────────────────────────────────────────

    private suspend fun delete(args: JsonObject): ToolOutcome {
        val entity = findEntity(args) ?: return error("collection delete: no item with that --id")
        // The summary is built before deletion so the response can still describe the removed row.
        val summary = collectionJson(entity)
        withContext(Dispatchers.IO) { store.delete(entity) }
            ?: return error("collection delete: could not save")
        return success(
            buildJsonObject {
                put("action", "delete")
                put("removed", summary)
                put(
                    "note",
                    "Removed from the collection only. The referenced file or note was NOT deleted.",
                )
            },
        )
    }

    // ── Tags ──────────────────────────────────────────────────────

    private suspend fun listTags(): ToolOutcome {
        // Tags are counted over every stored row, with no conversation scoping.
        val all = withContext(Dispatchers.IO) { store.all() }
            .map {
                NoteItem(
                    kind = it.kind,
                    title = it.titleOverride,
                    remark = it.remark,
                    path = it.sourcePath,
                    tagsRaw = it.tagsRaw,
                    collectionEntityId = it.id,
                )
            }
        val frequencies = AttachmentTypes.countTagFrequencies(ArrayList(all))
        return success(
            buildJsonObject {
                put("action", "list_tags")
                putJsonArray("tags") {
                    frequencies.forEach { (tag, count) ->
                        add(
                            buildJsonObject {
                                put("tag", tag)
                                put("count", count)
                            },
                        )
                    }
                }
            },
        )
    }

    private suspend fun renameTag(args: JsonObject): ToolOutcome {
        val from = stringArg("from", args)?.trim().orEmpty()
        val to = stringArg("to", args)?.trim().orEmpty()
        // Both names are required after trimming; the count returned by the store is reported as
        // given.
        if (from.isEmpty() || to.isEmpty()) return error("collection rename_tag: need --from and --to")
        val affected = withContext(Dispatchers.IO) { store.renameTag(from, to) }
        return success(
            buildJsonObject {
                put("action", "rename_tag")
                put("from", from)
                put("to", to)
                put("affected", affected)
            },
        )
    }

    private suspend fun deleteTag(args: JsonObject): ToolOutcome {
        val tag = stringArg("tag", args)?.trim().orEmpty()
        if (tag.isEmpty()) return error("collection delete_tag: need --tag")
        // Only the tag is removed; the response note tells the agent the items themselves remain.
        val affected = withContext(Dispatchers.IO) { store.removeTag(tag) }
        return success(
            buildJsonObject {
                put("action", "delete_tag")
                put("tag", tag)
                put("affected", affected)
                put("note", "Only the tag was removed. Every item is still in the collection.")
            },
        )
    }

    // ── Helpers ───────────────────────────────────────────────────

    /** Resolves `--id` to an entity row, or null. */
    private suspend fun findEntity(args: JsonObject): CollectionEntity? {
        // A blank id is treated as not found, so callers report "no item" rather than querying the
        // store with an empty key.
        val id = stringArg("id", args)?.trim().orEmpty()
        if (id.isEmpty()) return null
        return withContext(Dispatchers.IO) { store.findById(id) }
    }

    /**
     * Error outcomes carry plain text, while success outcomes carry the JSON object rendered as a
     * string.
     */
    private fun error(message: String) = ToolOutcome(text = message, isError = true)

    private fun success(json: JsonObject) = ToolOutcome(text = json.toString(), isError = false)

    /**
     * Shared row summary used by list, search, create, update, delete and, as a base, by get.
     */
    private fun collectionJson(entity: CollectionEntity): JsonObject =
        buildJsonObject {
            put("id", entity.id)
            put("kind", entity.kind)
            put("title", entity.titleOverride)
            putJsonArray("tags") {
                AttachmentTypes.splitTags(entity.tagsRaw).forEach { add(it) }
            }
            // The remark is cut to its first 200 characters; buildDetails starts from this
            // summary, so get returns the shortened remark too.
            put("remark", entity.remark.take(200))
            put("pinned", entity.isPinned)
            // Epoch milliseconds become ISO-8601 text, so 0 gives "1970-01-01T00:00:00Z".
            put("collected_at", Instant.ofEpochMilli(entity.collectedAt).toString())
            if (!entity.noteId.isNullOrEmpty()) put("note_id", entity.noteId)
            // A link's source path is reported as url and any other kind's as path; an empty
            // source path is left out.
            if (entity.kind == "link" && entity.sourcePath.isNotEmpty()) {
                put("url", entity.sourcePath)
            } else if (entity.sourcePath.isNotEmpty()) {
                put("path", entity.sourcePath)
            }
        }

    /**
     * The summary of [collectionJson] plus the full body for text and notes,
     * or the size of a referenced file; flags rows whose target is missing.
     */
    suspend fun buildDetails(entity: CollectionEntity): JsonObject =
        buildJsonObject {
            // The summary keys are copied first, so a later put with the same key, such as title
            // for a note, replaces the summary value.
            collectionJson(entity).let { base ->
                base.entries.forEach { put(it.key, it.value) }
            }
            when (entity.kind) {
                "text" -> {
                    if (entity.bodyText.isNotEmpty()) put("body", entity.bodyText)
                    // A text row counts as missing only when it has neither a message id nor a
                    // stored body.
                    if (entity.messageId == null && entity.bodyText.isEmpty()) {
                        put("missing", true)
                    }
                }
                "note" -> {
                    val noteId = entity.noteId
                    val note = noteId?.let { database.notesDao().find(it) }
                    // A note row is missing when it has no note id or the notes DAO finds no row
                    // for that id.
                    if (noteId == null || note == null) {
                        put("missing", true)
                    } else {
                        put("body", note.body)
                        // The note's own title is shown only when the row has no title override of
                        // its own.
                        if (entity.titleOverride.isEmpty() && note.title.isNotEmpty()) {
                            put("title", note.title)
                        }
                        put("has_audio", !note.audioPath.isNullOrEmpty())
                        // The transcript of a recording lives in the note body.
                        if (!note.audioPath.isNullOrEmpty()) put("transcript", note.body)
                    }
                }
                "link" -> Unit
                else -> {
                    // For file-like kinds, a regular file reports its byte length; an empty path,
                    // an absent file or a directory is flagged as missing.
                    val file = entity.sourcePath.takeIf { it.isNotEmpty() }?.let(::File)
                    if (file != null && file.isFile) {
                        put("size_bytes", file.length())
                    } else {
                        put("missing", true)
                    }
                }
            }
        }

    /**
     * Upserts a notes row mirroring this collected entity. Rows that already
     * point at a note are skipped; failures are logged, not thrown.
     */
    suspend fun mirrorToNotes(entity: CollectionEntity) {
        // Collected notes already exist in the notes table, so only rows without a linked note are
        // mirrored.
        if (entity.kind == "note" && !entity.noteId.isNullOrBlank()) return
        val id = entity.id
        // The mirror id depends only on the entity id, so repeated creates and updates of one row
        // upsert the same note instead of adding copies.
        val mirrorId = "collected:$id"
        val text = entity.bodyText.trim().ifEmpty {
            when (entity.kind) {
                "link" -> entity.sourcePath.trim()
                else -> ""
            }
        }.ifEmpty { entity.remark.trim() }
        val title = entity.titleOverride.trim().ifEmpty {
            text.lines().firstOrNull()?.trim().orEmpty()
        }.ifEmpty { entity.remark.trim() }
        // When there is neither a title nor text, no note is written.
        if (title.isEmpty() && text.isEmpty()) return
        try {
            val dao = database.notesDao()
            // updatedAt uses the modification date when it is positive, otherwise the collection
            // time. relPath is left null for links, since their source path holds a URL.
            val note = NoteEntity(
                id = mirrorId,
                title = title,
                body = text,
                createdAt = entity.collectedAt,
                updatedAt = entity.modificationDate.takeIf { it > 0 } ?: entity.collectedAt,
                isPinned = entity.isPinned,
                relPath = entity.sourcePath.trim().takeIf {
                    entity.kind != "link" && it.isNotEmpty()
                },
            )
            dao.upsert(note)
            FileLogger.info("Collection", "tool mirrored to notes id=$mirrorId kind=${entity.kind}")
        } catch (error: Throwable) {
            // Failures are only logged, so a failed mirror never changes the outcome of the create
            // or update that called it.
            FileLogger.warn(
                "Collection",
                "tool mirror to notes failed id=$mirrorId err=${error.message}",
            )
        }
    }

    companion object : unnamed.CollectionToolCompanion() {
        /**
         * The list holds the same names that execute dispatches on; an action added there needs an
         * entry here as well.
         */
        val ACTIONS: List<String> = listOf(
            "list",
            "search",
            "get",
            "create",
            "update",
            "delete",
            "list_tags",
            "rename_tag",
            "delete_tag",
        )

        /** [ACTIONS] as the Java schema lambdas read it. */
        @JvmField val actions: List<String> = ACTIONS

        // The action bodies under the names of the extracted dispatcher (TaskCoroutine4).
        suspend fun listItems(tool: CollectionTool, args: JsonObject, searching: Boolean): ToolOutcome = tool.search(args, searching)
        /**
         * These wrappers forward straight to the private handlers, so their results and errors
         * match a call through execute.
         */
        suspend fun getItem(tool: CollectionTool, args: JsonObject): ToolOutcome = tool.get(args)
        suspend fun createItem(tool: CollectionTool, args: JsonObject): ToolOutcome = tool.create(args)
        suspend fun updateItem(tool: CollectionTool, args: JsonObject): ToolOutcome = tool.update(args)
        suspend fun deleteItem(tool: CollectionTool, args: JsonObject): ToolOutcome = tool.delete(args)
        suspend fun listTags(tool: CollectionTool): ToolOutcome = tool.listTags()
        @JvmStatic
        suspend fun renameTag(tool: CollectionTool, args: JsonObject): ToolOutcome = tool.renameTag(args)
        @JvmStatic
        suspend fun deleteTag(tool: CollectionTool, args: JsonObject): ToolOutcome = tool.deleteTag(args)

        // The action bodies as the tool's own continuation classes re-enter them (a static call on the tool).
        @JvmStatic suspend fun execute(tool: CollectionTool, args: JsonObject): ToolOutcome = tool.execute(args)
        @JvmStatic suspend fun update(tool: CollectionTool, args: JsonObject): ToolOutcome = tool.update(args)
        @JvmStatic suspend fun delete(tool: CollectionTool, args: JsonObject): ToolOutcome = tool.delete(args)
        @JvmStatic suspend fun readCollection(tool: CollectionTool, args: JsonObject, searching: Boolean): ToolOutcome =
            tool.search(args, searching)
        /**
         * Builds the same error outcome as the private error helper, for callers that have no tool
         * instance.
         */
        fun failure(message: String): ToolOutcome = ToolOutcome(text = message, isError = true)
    }
}
