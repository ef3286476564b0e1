/*
 * Gives the model one tool to list, search, inspect, export and rename stored conversations.
 * execute moves to the IO dispatcher and picks a handler from the "subcommand" argument. Each
 * handler checks its own arguments and reads the database through conversationDao and messageDao.
 * It returns a ToolOutcome whose boolean flag marks an error. Short id prefixes go through
 * resolveId before any lookup. Export writes markdown into the sandbox. Rename reads and updates
 * two string sets in shared preferences, so a title the user picked is never replaced.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.ConversationDao
import com.teltevio.heycc.data.db.ConversationEntity
import com.teltevio.heycc.data.db.MessageDao
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.tools.ToolOutcome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.io.File
import kotlin.coroutines.coroutineContext

// Conversation management: list, search, get, export and rename.
class SessionsCliTool(
    private val context: Context?,
    private val sandbox: LinuxSandbox?,
) : Tool {
    override val name = "heycc-sessions-cli"
    /**
     * The rename rules stated here are the ones renameSession enforces: it refuses when there is
     * no id and no current chat, and it skips conversations in the user-renamed set.
     */
    override val description =
        "Manage the user's conversations. " +
            "subcommand=rename renames the CURRENT chat (pass title; optional id) — use this to give a fresh chat a concise title once you understand its topic; it is applied SILENTLY (no visible card) and never overwrites a user's own rename. " +
            "subcommand=list enumerates recent chats (id + title + counts); subcommand=get returns one chat by id (pass messages=true for full transcript); " +
            "subcommand=search finds chats by keyword; subcommand=export writes a chat to a markdown file (pass id + output path). " +
            "Session ids accept a short unique prefix. " +
            "A rename with no id and no current chat does not rename the latest conversation."
    /**
     * Only "subcommand" is required at schema level, so each handler checks for its own required
     * fields and returns an error outcome when one is missing.
     */
    override val schema: JsonObject =
        buildJsonObject {
            put("type", "object")
            putJsonObject("properties") {
                putJsonObject("subcommand") {
                    put("type", "string")
                    putJsonArray("enum") {
                        add("list")
                        add("search")
                        add("get")
                        add("export")
                        add("rename")
                    }
                }
                putJsonObject("query") { put("type", "string") }
                putJsonObject("limit") {
                    put("type", "integer")
                    // Both list and search clamp the value to 1..100 after applying this default.
                    put("description", "Default 20 for list/search.")
                }
                putJsonObject("format") {
                    put("type", "string")
                    putJsonArray("enum") {
                        add("text")
                        add("json")
                    }
                }
                putJsonObject("id") {
                    put("type", "string")
                    put("description", "Conversation id (or short prefix).")
                }
                putJsonObject("output") {
                    put("type", "string")
                    put("description", "export: file path (relative to workspace dir).")
                }
                putJsonObject("messages") {
                    put("type", "boolean")
                    put("description", "get: also return the message log (truncated to 500 chars/msg).")
                }
                putJsonObject("title") {
                    put("type", "string")
                    // The cut is a plain take(TITLE_MAX) on the already trimmed string, with no
                    // ellipsis added.
                    put("description", "rename: the new conversation title (will be trimmed to 60 chars).")
                }
            }
            putJsonArray("required") { add("subcommand") }
        }

    override suspend fun execute(arguments: JsonObject): ToolOutcome =
        withContext(Dispatchers.IO) {
            // When "subcommand" is absent, sub is null and the fallback message prints it as
            // 'null'.
            when (val sub = StringFields.readString("subcommand", arguments)) {
                "list" -> listSessions(arguments)
                "search" -> searchSessions(arguments)
                "get" -> fetchSession(arguments)
                "export" -> exportSession(arguments)
                "rename" -> renameSession(arguments)
                else -> ToolOutcome("Unknown subcommand '$sub'. Use heycc-sessions.", true)
            }
        }

    /**
     * Checks both required strings before touching the database. The whole markdown text is built
     * in memory before the sandbox is consulted, so a missing sandbox is reported only after the
     * conversation and its messages have been read.
     */
    suspend fun exportSession(args: JsonObject): ToolOutcome {
        val idArg = StringFields.readString("id", args)?.trim().orEmpty()
        if (idArg.isEmpty()) return ToolOutcome("export requires an 'id'.", true)
        val outputPath = StringFields.readString("output", args)?.trim().orEmpty()
        if (outputPath.isEmpty()) return ToolOutcome("export requires an 'output' path.", true)

        // If the prefix is ambiguous or matches nothing, resolveId hands the input back unchanged,
        // and find then fails with "Session not found".
        val id = resolveId(idArg)
        val session = conversationDao().find(id) ?: return ToolOutcome("Session not found: $idArg", true)

        val md = buildString {
            appendLine("# ${session.title}")
            appendLine()
            appendLine("**Session ID:** ${session.id}")
            appendLine("**Created:** ${formatIsoTime(session.createdAt)}")
            appendLine("**Updated:** ${formatIsoTime(session.updatedAt)}")
            // The header count comes from a separate count query, not from the size of the message
            // list built below.
            appendLine("**Messages:** ${messageDao().count(session.id)}")
            appendLine()
            appendLine("---")
            appendLine()

            for (msg in messageDao().getMessagesForExport(session.id)) {
                // Only the first letter is capitalised, e.g. "assistant" becomes "Assistant".
                val who = msg.role.replaceFirstChar { it.uppercase() }
                appendLine("### $who")
                appendLine()
                appendLine(msg.text)
                appendLine()
            }
        }

        // Sandbox preparation, path checks and the write all sit inside this try, so any exception
        // becomes an error outcome that carries the exception message.
        return try {
            val sb = sandbox ?: return ToolOutcome("export has no sandbox.", true)
            // Called before rootfs or workspaceDir is used to build the destination.
            sb.ensureReady()
            // Absolute paths map into the sandbox rootfs; relative paths to the workspace.
            val dest = when {
                outputPath.startsWith("/") -> File(sb.rootfs, outputPath.trimStart('/'))
                else -> File(sb.workspaceDir, outputPath)
            }
            // The base mirrors the choice made for dest. Comparing canonical paths resolves ".."
            // and symlinks, so a relative "../x.md" lands above workspaceDir and is refused.
            // Path.startsWith compares whole name elements, so "/work2" does not count as inside
            // "/work".
            val base = if (outputPath.startsWith("/")) File(sb.rootfs.toString()) else File(sb.workspaceDir.toString())
            if (!dest.canonicalFile.toPath().startsWith(base.canonicalFile.toPath())) {
                AppLog.warn("Sessions", "export path outside base path=$outputPath")
                return ToolOutcome("export path must stay inside ${if (outputPath.startsWith("/")) "the sandbox" else "the workspace"}: $outputPath", true)
            }
            // The result of mkdirs is ignored, so a directory that cannot be created shows up as
            // an exception from writeBytes.
            dest.parentFile?.mkdirs()
            val bytes = md.toByteArray(Charsets.UTF_8)
            // Overwrites any existing file at dest.
            dest.writeBytes(bytes)
            AppLog.info("Sessions", "export id=${session.id.take(8)} path=$outputPath bytes=${bytes.size}")
            // Only the file name is echoed, not the full path.
            ToolOutcome("Exported ${messageDao().count(session.id)} messages to ${dest.name} (${bytes.size} bytes).", false)
        } catch (e: Exception) {
            AppLog.errorWithThrowable("Sessions", "export failed path=$outputPath", e)
            ToolOutcome("Failed to write: ${e.message}", true)
        }
    }

    private suspend fun fetchSession(args: JsonObject): ToolOutcome {
        val idArg = StringFields.readString("id", args)?.trim().orEmpty()
        if (idArg.isEmpty()) return ToolOutcome("get requires an 'id'.", true)
        val id = resolveId(idArg)
        val session = conversationDao().find(id) ?: return ToolOutcome("Session not found: $idArg", true)
        // A missing or unreadable "messages" value falls back to false.
        val includeMessages = flexibleBoolean("messages", args) ?: false

        AppLog.info("Sessions", "get id=${session.id.take(8)} messages=$includeMessages")
        val info = buildList {
            add("Session: ${session.title}")
            add("ID: ${session.id}")
            // Ages here are relative, while export and JSON list use ISO timestamps.
            add("Created: ${formatRelativeAge(session.createdAt)}")
            add("Updated: ${formatRelativeAge(session.updatedAt)}")
            add("Messages: ${messageDao().count(session.id)}")
            add("Pinned: ${if (session.isPinned) "yes" else "no"}")

            if (includeMessages) {
                add("")
                add("--- Messages ---")
                for (msg in messageDao().getMessagesForExport(session.id)) {
                    val role = msg.role.uppercase()
                    // Cuts by character count with no marker, e.g. a 1200-char message keeps its
                    // first 500 chars.
                    val truncated = if (msg.text.length > 500) msg.text.take(500) else msg.text
                    add("[$role] $truncated")
                }
            }
        }
        return ToolOutcome(info.joinToString("\n"), false)
    }

    suspend fun listSessions(args: JsonObject): ToolOutcome {
        // Examples: limit 0 gives 1, 500 gives 100, absent gives 20.
        val limit = (StringFields.flexibleInt("limit", args) ?: 20).coerceIn(1, 100)
        val format = StringFields.readString("format", args) ?: "text"

        // Loads every conversation and keeps the first limit entries, in whatever order
        // getAllForExport returns them.
        val conversations = conversationDao().getAllForExport().take(limit)
        // One count query per listed conversation, computed before the format branch so both
        // outputs share it.
        val messageCounts = conversations.associate { it.id to messageDao().count(it.id) }

        AppLog.info("Sessions", "list count=${conversations.size}")

        // Any format other than "json", including unknown values, falls through to the text
        // output.
        if (format == "json") {
            val json = buildJsonObject {
                put("ok", true)
                put("count", conversations.size)
                putJsonArray("sessions") {
                    for (session in conversations) {
                        add(
                            buildJsonObject {
                                put("id", session.id)
                                put("title", session.title)
                                put("path", "")
                                put("created_at", formatIsoTime(session.createdAt))
                                put("updated_at", formatIsoTime(session.updatedAt))
                                put("message_count", messageCounts[session.id] ?: 0)
                            },
                        )
                    }
                }
            }
            return ToolOutcome(json.toString(), false)
        }

        // This empty check applies only to text output; JSON has already returned with count 0 and
        // an empty array.
        if (conversations.isEmpty()) return ToolOutcome("(no conversations)", false)

        val lines =
            buildList {
                add("Sessions (${conversations.size}):")
                for (session in conversations) {
                    val flag = if (session.isPinned) " [pinned]" else ""
                    // An 8-char prefix, which resolveId accepts later as long as it stays unique.
                    val idShort = session.id.take(8)
                    val msgCount = messageCounts[session.id] ?: 0
                    val age = formatRelativeAge(session.updatedAt)
                    // Example line: "  1a2b3c4d  Trip plan [pinned]  (12 msgs, 3h ago)".
                    add("  $idShort  ${session.title}$flag  ($msgCount msgs, $age)")
                }
            }
        return ToolOutcome(lines.joinToString("\n"), false)
    }

    suspend fun renameSession(args: JsonObject): ToolOutcome {
        val titleArg = StringFields.readString("title", args)?.trim().orEmpty()
        // The title is checked before any target lookup, so a blank title never touches the
        // database.
        if (titleArg.isEmpty()) {
            AppLog.warn("Sessions", "rename missing title")
            return ToolOutcome("rename requires a non-empty 'title'.", true)
        }
        // Example: a 75-char title keeps its first 60 chars.
        val trimmed = titleArg.take(TITLE_MAX)
        val explicitId = StringFields.readString("id", args)?.trim()?.takeIf { it.isNotEmpty() }

        // Resolve the target conversation. An explicit `id` (resolved via [resolveId]) wins;
        // otherwise the conversation of the running turn, then the foreground chat. With
        // neither there is nothing to rename — refuse rather than guessing the latest conversation.
        val entity = if (explicitId != null) {
            // An explicit id always wins. If it does not resolve, rename fails instead of falling
            // back to the turn or foreground chat.
            val resolvedId = resolveId(explicitId)
            (
                conversationDao().find(resolvedId)
                    ?: run {
                        AppLog.warn("Sessions", "rename id not found id=$explicitId")
                        return ToolOutcome("Session not found: $explicitId", true)
                    }
            ).also { AppLog.info("Sessions", "rename target=byId id=${it.id.take(8)}") }
        } else {
            findTurnConversation()
                ?: run {
                    AppLog.warn("Sessions", "rename no active conversation + no id")
                    return ToolOutcome("No active conversation to rename; pass an id.", true)
                }
        }

        // Never overwrite a name the user set themselves.
        val context = this.context ?: return ToolOutcome("rename has no context.", true)
        // userRenamed is only read here; this method never adds to it.
        val prefs = context.applicationContext.getSharedPreferences("convTitle.prefs", Context.MODE_PRIVATE)
        val userRenamed = prefs.getStringSet("convTitle.userRenamed", emptySet()) ?: emptySet()
        if (entity.id in userRenamed) {
            AppLog.info("Sessions", "rename skip — user already named id=${entity.id.take(8)}")
            // A skip is reported as success (flag false), not as an error.
            return ToolOutcome("skipped: the user already named this conversation", false)
        }

        // Passes the current time as the update timestamp, so a rename also moves the
        // conversation's updated time.
        conversationDao().rename(entity.id, trimmed, System.currentTimeMillis())
        // Mark the conversation as smart-titled.
        val smartAdded = (prefs.getStringSet("convTitle.smartTitled", emptySet()) ?: emptySet()).toMutableSet()
        // add returns false when the id is already marked, which skips a redundant write. apply
        // persists asynchronously.
        if (smartAdded.add(entity.id)) {
            prefs.edit().putStringSet("convTitle.smartTitled", smartAdded).apply()
        }
        // Logs AppLog.fingerprint of the title rather than the title itself.
        AppLog.info("Sessions", "rename success id=${entity.id.take(8)} title=${AppLog.fingerprint(trimmed)}")
        return ToolOutcome("renamed conversation to「$trimmed」", false)
    }

    suspend fun searchSessions(args: JsonObject): ToolOutcome {
        val query = StringFields.readString("query", args)?.trim().orEmpty()
        if (query.isEmpty()) return ToolOutcome("search requires a 'query'.", true)
        // Same clamp as list: 1..100, default 20.
        val limit = (StringFields.flexibleInt("limit", args) ?: 20).coerceIn(1, 100)

        // Two-phase search: title hits first, then message-content hits not already matched.
        val all = conversationDao().getAllForExport()
        // Case-insensitive substring match on titles only.
        val nameHits = all.filter { it.title.contains(query, ignoreCase = true) }
        val nameHitIds = nameHits.map { it.id }.toSet()

        // The matching rules live in the DAO. Only each hit's conversationId is used, and the set
        // collapses several hits in one conversation into one.
        val contentHits = messageDao().searchMessages(query)
        val contentHitIds = contentHits.map { it.conversationId }.toSet()
        val contentHitIdsByIdentity = all.associateBy { it.id }
        // Content hits are mapped back through a map of all conversations keyed by id. Ids with no
        // conversation are dropped, and title hits are removed so nothing appears twice. toSet
        // keeps first-hit order.
        val contentOnly = contentHitIds.mapNotNull { contentHitIdsByIdentity[it] }.filter { it.id !in nameHitIds }

        // The limit applies after merging, so title hits can crowd out content hits. Example:
        // limit 5, 4 title hits and 3 content-only hits give 4 + 1.
        val matched = (nameHits + contentOnly).take(limit)
        AppLog.info("Sessions", "search q=${AppLog.fingerprint(query)} hits=${matched.size}")
        if (matched.isEmpty()) return ToolOutcome("No conversations matched「$query」.", false)

        val lines =
            matched.map { session ->
                val idShort = session.id.take(8)
                // One count query per match.
                val msgCount = messageDao().count(session.id)
                val age = formatRelativeAge(session.updatedAt)
                "  $idShort  ${session.title}  ($msgCount msgs, $age)"
            }
        return ToolOutcome("Matches for「$query」(${matched.size}):\n${lines.joinToString("\n")}", false)
    }

    /**
     * Short-prefix id resolver.
     * If [input] is already a full id (length ≥ 36) we trust it; otherwise we search by
     * starts-with on the ids table, returning the unique match or the original input.
     */
    suspend fun resolveId(input: String): String {
        // Inputs of 36 or more characters are returned as-is with no lookup.
        if (input.length >= 36) return input
        val lower = input.lowercase()
        // Case-insensitive prefix match across every conversation id.
        val matches = conversationDao().getAllForExport().filter { it.id.lowercase().startsWith(lower) }
        // Zero or several matches return the input unchanged. Example: "ab" matching two ids stays
        // "ab", so the caller's find fails.
        return if (matches.size == 1) matches[0].id else input
    }

    // Rename target without an id: the conversation of the running turn first, then the foreground chat.
    private suspend fun findTurnConversation(): ConversationEntity? {
        // Reads the turn's conversation id from the calling coroutine's context. withContext in
        // execute keeps that element. A blank id counts as absent.
        val turnId = coroutineContext[TurnContext.Key]?.conversationId?.trim()?.takeIf { it.isNotEmpty() }
        if (turnId != null) {
            val turnEntity = conversationDao().find(turnId)
            if (turnEntity != null) {
                AppLog.info("Sessions", "rename target=turn id=${turnEntity.id.take(8)}")
                return turnEntity
            }
            // A stale turn id does not end the search; it falls through to the foreground chat.
            AppLog.warn("Sessions", "rename turn conversation not found id=${turnId.take(8)}")
        }
        val foregroundId = foregroundConversationId
        if (foregroundId == null) {
            AppLog.warn("Sessions", "rename unresolved — no turn context, no foreground chat")
            return null
        }
        // The foreground id can also point to a conversation that no longer exists, which gives
        // null below.
        val activeEntity = conversationDao().find(foregroundId)
        if (activeEntity != null) {
            AppLog.info("Sessions", "rename target=active id=${activeEntity.id.take(8)}")
            return activeEntity
        }
        AppLog.warn("Sessions", "rename unresolved — no turn context, no foreground chat")
        return null
    }

    /**
     * Looks the database up on every call. A null context makes requireNotNull throw
     * IllegalArgumentException.
     */
    private fun conversationDao(): ConversationDao = requireNotNull(context).let { AppDatabase.get(it).conversationDao() }

    private fun messageDao(): MessageDao = requireNotNull(context).let { AppDatabase.get(it).messageDao() }


    /**
     * Integer division floors each unit, e.g. 90 minutes gives "1h ago" and 1500 minutes gives "1d
     * ago". Timestamps in the future give a negative difference and read "just now".
     */
    private fun formatRelativeAge(ms: Long): String {
        val diffMs = System.currentTimeMillis() - ms
        val diffMin = diffMs / 60000
        return when {
            diffMin < 1 -> "just now"
            diffMin < 60 -> "${diffMin}m ago"
            diffMin < 1440 -> "${diffMin / 60}h ago"
            else -> "${diffMin / 1440}d ago"
        }
    }

    companion object {
        /** exportSession as the tool's own continuation re-enters it (a static call on the tool). */
        @JvmStatic suspend fun exportSession(tool: SessionsCliTool, args: JsonObject): ToolOutcome = tool.exportSession(args)

        // Maximum length of a model-proposed conversation title.
        private const val TITLE_MAX = 60

        /**
         * Builds a new formatter per call and uses the device's default time zone. XXX renders the
         * offset as e.g. "+02:00", or "Z" for UTC.
         */
        fun formatIsoTime(ms: Long): String = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", java.util.Locale.US).format(java.util.Date(ms))
    }

    // The chat open in the foreground, if any.
    private val foregroundConversationId: String? get() = ActiveConversation.currentId

    /** The "get" subcommand under the name the tool dispatcher calls. */
    suspend fun getSession(args: JsonObject): ToolOutcome = fetchSession(args)
}

/** The sessions tool as the tool dispatcher names it. */
typealias SessionsTool = SessionsCliTool
