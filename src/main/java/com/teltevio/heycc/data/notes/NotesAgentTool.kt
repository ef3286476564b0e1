/*
 * Routes each agent tool call, chosen by its "action" argument, to a note operation and returns a
 * ToolOutcome whose text is either a JSON payload or an error message flagged true. Create,
 * update, delete and create_folder go to helper objects that share this tool's NotesStore. List,
 * search, get and list_folders are handled here against the same store. List and search read the
 * conversation id from the coroutine context and keep only that conversation's notes unless the
 * scope is all. Get loads at most ten ids per call.
 */
package com.teltevio.heycc.data.notes

import android.content.Context
import com.teltevio.heycc.data.db.NoteEntity
import com.teltevio.heycc.data.tools.ToolOutcome
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import unnamed.AppLog
import unnamed.ConversationContext
import unnamed.DefaultValueFactory
import unnamed.NoteCreator
import unnamed.NoteEditor
import unnamed.NoteFolders
import unnamed.NoteJsonHelper
import unnamed.NoteOwners
import unnamed.NoteRemover
import unnamed.NoteTagStore
import unnamed.ShareScope
import unnamed.Tool
import unnamed.ValueProvider
import unnamed.argInt
import unnamed.argString

/**
 * Agent-facing notes tool: creates, lists, searches, reads, updates and deletes notes and
 * manages their folders.
 *
 * List and search never return a note's full body; the agent calls `get` for any specific
 * note it wants to read.
 */
class NotesAgentTool @JvmOverloads constructor(
    private val store: NotesStore,
    private val context: Context,
    spec: ValueProvider = DefaultValueFactory.FACTORY_4,
) : Tool {

    /**
     * Built once per tool, so every create call reuses the same store, context and spec.
     */
    private val creator = NoteCreator(store, context, spec)

    private val editor = NoteEditor(store, context)

    private val remover = NoteRemover(store)

    override val name: String = "notes"

    override val description: String =
        "Manage the user's personal notes, organised into folders. Actions: " +
            "create --title T --content C [--folder F] [--tags a,b]; " +
            "list [--folder F] [--scope conversation|all] [--limit N] (title+preview only, never full body); " +
            "search --query Q [--scope conversation|all] [--limit N]; " +
            "get --id ID (or --ids ID1,ID2) full body, at most 10 ids; " +
            "update --id ID [--title T] [--content C] [--pinned true|false] [--folder F] [--tags a,b]; " +
            "delete --id ID; " +
            "list_folders; " +
            "create_folder --folder F. " +
            "Default action is create. Default list/search scope is this conversation; --scope all " +
            "requires --query or --folder. Use this whenever the user wants to jot something down, " +
            "recall, organise, or group their notes. Results render as an interactive note card \u2014 confirm " +
            "it was saved but do NOT add a redundant prose link."

    /**
     * The schema declares no properties and no required keys; each action reads its own arguments
     * by name from the raw JSON object instead.
     */
    override val inputSchema: JsonObject = buildJsonObject {
        put("type", "object")
        putJsonObject("properties") { }
        put("required", JsonArray(emptyList()))
    }

    /**
     * Store calls run on Dispatchers.IO, so the caller's dispatcher is never blocked while notes
     * are read or written.
     */
    override suspend fun execute(args: JsonObject): ToolOutcome = withContext(Dispatchers.IO) {
        // The action is trimmed and lowercased with Locale.ROOT, and a missing or blank value
        // becomes "create"; for example "  LIST " dispatches to list.
        val action = argString("action", args)?.trim()?.lowercase(Locale.ROOT).orEmpty().ifEmpty { "create" }
        when (action) {
            "create" -> creator.create(args)
            "list" -> listNotes(args, isSearch = false)
            "search" -> listNotes(args, isSearch = true)
            "get" -> loadNotesById(args)
            "update" -> editor.update(args)
            "delete" -> remover.delete(args)
            "list_folders" -> listFolders()
            "create_folder" -> editor.createFolder(args)
            else -> ToolOutcome(
                "notes: unknown action '$action' (allowed: ${ACTIONS.joinToString(", ")})",
                true,
            )
        }
    }

    private suspend fun loadNotesById(args: JsonObject): ToolOutcome {
        // One call can fetch several notes: `id` names one note and `ids` adds a comma-separated batch.
        val ids = parseIds(argString("ids", args) ?: "")
        // The single id comes first and the batch follows, and distinct keeps each id's first
        // position; for example id="a" with ids="b,a" gives [a, b].
        val requested = (parseIds(argString("id", args) ?: "") + ids).distinct()
        if (requested.isEmpty()) return ToolOutcome(
            "notes get: --id (or --ids \"ID1,ID2\") required, with valid note ids from a previous list/search",
            true
        )
        // The cap is checked after de-duplication, so twelve raw ids that collapse to ten distinct
        // ones still pass.
        if (requested.size > 10) {
            return ToolOutcome(
                "notes get: at most 10 ids per call (asked for ${requested.size}). Read them in batches.",
                true
            )
        }
        val found: MutableList<NoteEntity> = ArrayList(requested.size)
        val missing: MutableList<String> = mutableListOf()
        // Each id is loaded on its own, and unknown ids are collected instead of failing the whole
        // call.
        for (id in requested) {
            val note = store.loadNote(id)
            if (note != null) found.add(note) else missing.add(id)
        }
        AppLog.info("Notes", "get asked=${requested.size} found=${found.size} missing=${missing.size}")
        val payload = buildJsonObject {
            put("action", "get")
            put("count", found.size)
            put("notes", JsonArray(found.map { note ->
                NoteJsonHelper.toJsonObject(note, NoteTagStore.getTags(store.appContext, note.id))
            }))
            // The "missing" key appears only when at least one id was not found.
            if (missing.isNotEmpty()) {
                put("missing", JsonArray(missing.map { JsonPrimitive(it) }))
            }
        }.toString()
        // This counts as success even when nothing was found; the payload then carries count 0 and
        // every id under "missing".
        return ToolOutcome(payload, false)
    }

    /** Lists the known folders with their note counts, plus the number of uncategorized notes. */
    suspend fun listFolders(): ToolOutcome {
        // Folder order comes from NoteFolders.orderedFolders applied to the store's folder names,
        // not from the store's own order.
        val names = NoteFolders.orderedFolders(context, store.listFolderNames())
        // Passing null counts the notes that have no folder.
        val uncategorized = store.countInFolder(null)
        val folders = buildJsonArray {
            for (folderName in names) {
                add(buildJsonObject {
                    put("name", folderName)
                    // One count query runs per folder, so the cost grows with the number of
                    // folders.
                    put("count", store.countInFolder(folderName))
                })
            }
        }
        val payload = buildJsonObject {
            put("action", "list_folders")
            // Here "count" is the number of folders, not the number of notes.
            put("count", names.size)
            put("folders", folders)
            put("uncategorized", uncategorized)
        }.toString()
        AppLog.info("Notes", "list_folders count=${names.size} uncategorized=$uncategorized")
        return ToolOutcome(payload, false)
    }

    private suspend fun listNotes(args: JsonObject, isSearch: Boolean): ToolOutcome {
        val folder = argString("folder", args)?.trim().orEmpty()
        val query = argString("query", args)?.trim().orEmpty()
        // Default to this conversation; "all" widens to the whole library.
        val scopeLabel = argString("scope", args)?.trim()?.lowercase(Locale.ROOT)
        // Any scope other than "all", including a missing or misspelled one, falls back to
        // conversation scope.
        val scopeAll = (scopeLabel ?: "") == "all"
        val scope = if (scopeAll) ShareScope.ALL else ShareScope.CONVERSATION
        // A whole-library list with no query and no folder is refused before any store read
        // happens.
        if (scope == ShareScope.ALL && query.isEmpty() && folder.isEmpty()) {
            val verb = if (isSearch) "search" else "list"
            return ToolOutcome(
                "notes $verb: --scope all needs --query or --folder (an unqualified sweep of every note would flood this conversation). Use --scope conversation, or name a folder/query.",
                true,
            )
        }
        // limit is a result cap.
        val limit = (argInt("limit", args) ?: 20).coerceIn(1, 100)
        // A query takes precedence over a folder. When both are given, only the query selects
        // notes, and the folder is merely echoed in the payload.
        var fetched: List<NoteEntity> = when {
            query.isNotEmpty() -> store.searchNotes(query)
            folder.isNotEmpty() -> store.listNotesInFolder(folder)
            else -> store.listRecent()
        }
        var excludedByScope = 0
        if (scope == ShareScope.CONVERSATION) {
            // The id comes from the caller's coroutine context, and a blank id is treated as
            // absent.
            val conversationId = coroutineContext[ConversationContext.Key]?.conversationId
                ?.trim()?.takeIf { it.isNotEmpty() }
            val ownedIds = conversationNoteIds(conversationId)
            // A null set means there is no conversation context, so the fetched notes pass
            // unfiltered. An empty set removes them all and counts them as excluded.
            if (ownedIds != null) {
                val inScope = fetched.filter { ownedIds.contains(it.id) }
                excludedByScope = fetched.size - inScope.size
                fetched = inScope
            }
        }
        // The limit is applied after the scope filter, so "matched" counts only in-scope notes.
        // For example, 30 in scope with limit 20 gives matched 30 and count 20.
        val notes = fetched.take(limit)

        val payload = buildJsonObject {
            // Search results also report the action as "list"; the presence of the "query" key is
            // what distinguishes them.
            put("action", "list")
            if (query.isNotEmpty()) put("query", query)
            if (folder.isNotEmpty()) put("folder", folder)
            put("scope", scope.value)
            put("count", notes.size)
            // How many matched before the --limit cap.
            put("matched", fetched.size)
            put("notes", JsonArray(notes.map { n ->
                val noteTags = NoteTagStore.getTags(store.appContext, n.id)
                buildJsonObject {
                    put("id", n.id)
                    put("title", NoteJsonHelper.resolveTitle(n))
                    put("preview", NoteJsonHelper.buildPreview(n))
                    // The body length lets the agent judge a note's size before deciding to fetch
                    // it with get.
                    put("chars", n.body.length)
                    put("updatedAt", NoteJsonHelper.formatIsoDate(n.updatedAt))
                    if (!n.folder.isNullOrBlank()) put("folder", n.folder)
                    put("tags", JsonArray(noteTags.map { JsonPrimitive(it) }))
                }
            }))
            put("bodies", "omitted \u2014 call get --id <id> to read a note's full text")
            // The hint is added only when the conversation filter actually dropped something,
            // which points the agent at --scope all.
            if (excludedByScope > 0) {
                put("excludedByScope", excludedByScope)
                put(
                    "hint",
                    "$excludedByScope other note(s) matched but are not part of this conversation. If the user meant their whole notes library, retry with --scope all plus --query or --folder.",
                )
            }
        }.toString()
        AppLog.info("NotesScope",
            "${if (isSearch) "search" else "list"} scope=${scope.value} folder=${folder.ifEmpty { "-" }} " +
                "q=${if (query.isNotEmpty()) "set" else "-"} " +
                "matched=${fetched.size} returned=${notes.size} scopedOut=$excludedByScope limit=$limit",
        )
        return ToolOutcome(payload, false)
    }

    /**
     * Resolves the ids of the notes that belong to the given conversation, for the scope filter.
     * `null` (no conversation context) skips the filter; a conversation that cannot be resolved
     * yields an empty set.
     */
    suspend fun conversationNoteIds(conversationId: String?): Set<String>? {
        // This repeats the blank check because the method is public and can be called without
        // listNotes' trimming.
        if (conversationId == null || conversationId.isBlank()) {
            AppLog.info("NotesScope", "no conversation context \u2014 scope filter skipped")
            return null
        }
        // An owner that cannot be resolved yields an empty set, so conversation scope then shows
        // nothing instead of everything.
        val owner = NoteJsonHelper.resolveConversationOwner(context, conversationId) ?: return emptySet()
        return NoteOwners.ownedNoteIds(context, owner)
    }

    /**
     * The companion holds the action list and the id parser, neither of which needs tool state.
     */
    companion object {
        /** execute as the tool's own continuation re-enters it (a static call on the tool). */
        @JvmStatic suspend fun execute(tool: NotesAgentTool, args: JsonObject): ToolOutcome = tool.execute(args)

        /**
         * This list feeds the unknown-action error message and mirrors the branches of the when in
         * execute.
         */
        @JvmField
        val ACTIONS = listOf(
            "create", "list", "search", "get", "update", "delete", "list_folders", "create_folder",
        )

        /** ACTIONS under the name the schema builder reads. */
        @JvmField
        val actions: List<String> = ACTIONS

        /** Splits a comma-separated id list into its trimmed, non-empty ids. */
        private fun parseIds(raw: String): ArrayList<String> {
            // Empty pieces are dropped after trimming; for example "a, ,b," gives [a, b], and an
            // empty string gives an empty list.
            val ids = ArrayList<String>()
            for (part in raw.split(',')) {
                val id = part.trim()
                if (id.isNotEmpty()) ids.add(id)
            }
            return ids
        }
    }
}
