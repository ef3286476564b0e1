/*
 * Gives the model a single entry point to list, look up, create, rename and configure persistent
 * user assistants, and to send them mail or pin goals on them. `execute` refuses the changing
 * actions for subagents, then dispatches on `action` to one private method per action. Most of
 * those methods first resolve the target against `listAssistantConversations`, which reads the
 * conversations table and drops tombstoned assistants. They then act through an `AssistantHooks`
 * bundle that `buildHooks` wires to the database, settings and sandbox. The companion's shared
 * `mutex` serializes the name-duplicate check with creation or renaming across all instances.
 */
package com.teltevio.heycc.data.tools

import android.content.Context
import com.teltevio.heycc.data.agent.goal.GoalStore
import com.teltevio.heycc.data.agent.session.ExternalContentTaint
import com.teltevio.heycc.data.agent.session.SessionMailboxStore
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.BuiltInAssistant
import com.teltevio.heycc.data.permission.ToolPermissionTier
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.settings.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import unnamed.AgentTool
import unnamed.AmbiguousIds
import unnamed.AppLog
import unnamed.AppStates
import unnamed.AssistantHooks
import unnamed.AssistantInfo
import unnamed.ConversationSummary
import unnamed.Found
import unnamed.MissionProposals
import unnamed.NotFound
import unnamed.PositioningCues
import unnamed.ProposalClock
import unnamed.ProposalDecisionRecord
import unnamed.ProposalSource
import unnamed.ProposalStatus
import unnamed.Queued
import unnamed.ProposalRejected as Rejected
import unnamed.RerouteToProposal
import unnamed.ToolCallContext
import unnamed.UiState
import unnamed.WriteDirectly
import unnamed.canonicalPositioning
import unnamed.createUserAssistant
import unnamed.foldForMatch
import java.io.File
import java.util.Locale
import kotlin.coroutines.coroutineContext

/**
 * LLM-callable tool that lists, creates and configures persistent HeyCC user
 * assistants (named conversations with a persona and a workspace) from the
 * current conversation.
 */
class HeyCCAssistantTool(
    @JvmField val context: Context,
    private val subagent: Boolean,
) : AgentTool {
    override val name = "heycc-assistant"
    /**
     * The tier covers the whole tool, so read-only actions such as `list` and `get` carry the same
     * permission level as `create`.
     */
    override val permissionTier = ToolPermissionTier.WORKSPACE_WRITE

    /**
     * This is the text the model reads to decide how to call the tool. Keep its action list in
     * step with the `when` in `execute` and with `actionNames`, or the model will be told about
     * actions that fall into the unknown-action branch.
     */
    override val description: String =
        """
        Create and configure HeyCC user assistants (persistent named bots on the home bar) from THIS conversation. Do not invent a new kind of bot. Do not use the agent tool for this — that launches a one-shot worker with no persona file.

        Actions:
        - list
        - get --name "英语老师"
        - create --name "英语老师" [--positioning "陪练口语"] [--persona "你是口语教练…"]
        - rename --name "英语老师" --to "口语教练"
        - persona --name "英语老师" --persona "…"
        - positioning --name "英语老师" --positioning "…"
        - send --name "英语老师" --body "今天练过去时"   (same mailbox as the human typing @英语老师; delivered IMMEDIATELY — see below)
        - goal --name "英语老师" --objective "两周内能日常对话" [--max-rounds 8]

        After create the conversation title equals the name, so @name works immediately.
        Stay in this chat. Do not tell the user to open Settings to do these.
        Subagents cannot create / rename / edit / send / goal.
        There is no delete; the human clears an assistant from 设置.
        Mail is delivered IMMEDIATELY: the pump submits it as a turn to the other assistant, creating a parked session if that chat is not open, so the user does NOT have to open it first. (Goals still wait to be picked up.) Do not tell the user to go open that chat for the mail to arrive.
        """.trimIndent()

    /**
     * No property is marked required, so each action method checks its own arguments. `max_rounds`
     * is declared as a string, but `pinGoal` reads it with `intOrNull`, so a quoted "8" still
     * yields 8.
     */
    override val inputSchema: JsonObject = JsonObject(
        mapOf(
            "type" to JsonPrimitive("object"),
            "properties" to buildJsonObject {
                putJsonObject("action") {
                    put("type", "string")
                    put("description", "create/get/list/rename/persona/positioning/send/goal")
                }
                putJsonObject("name") {
                    put("type", "string")
                    put("description", "Assistant name")
                }
                putJsonObject("positioning") {
                    put("type", "string")
                    put("description", "Positioning one-liner, shown before persona")
                }
                putJsonObject("persona") {
                    put("type", "string")
                    put("description", "Full persona text")
                }
                putJsonObject("to") {
                    put("type", "string")
                    put("description", "New name for rename")
                }
                putJsonObject("body") {
                    put("type", "string")
                    put("description", "Mailbox message body for send")
                }
                putJsonObject("objective") {
                    put("type", "string")
                    put("description", "Goal objective for goal")
                }
                putJsonObject("max_rounds") {
                    put("type", "string")
                    put("description", "Optional goal autonomy rounds")
                }
            },
        ),
    )

    /**
     * Runs on the IO dispatcher because the action methods make blocking database, file and
     * `runBlocking` calls. Example: a subagent calling `list` passes the gate, while `create` gets
     * an error outcome. A missing `action` is null, which fails the `in` check and lands in the
     * `else` branch as "unknown action: ''".
     */
    override suspend fun execute(input: JsonObject): ToolOutcome = withContext(Dispatchers.IO) {
        val action = input.stringArg("action")
        // Subagents may list and look up assistants but not change them.
        if (subagent && action in actionNames) return@withContext ToolOutcome(
            "subagents cannot manage assistants", true,
        )

        when (action) {
            "list" -> ToolOutcome(listAssistants(listAssistantConversations()), false)
            "get" -> lookupAssistant(input)
            "create" -> createAssistant(input)
            "rename" -> renameAssistant(input)
            "persona" -> updatePersona(input)
            "positioning" -> updatePositioning(input)
            "send" -> sendMessage(input)
            "goal" -> pinGoal(input)
            else -> ToolOutcome(
                "unknown action: '${action.orEmpty()}'. Valid actions: list, get, ${actionNames.joinToString(", ")}",
                true,
            )
        }
    }

    /**
     * Resolves with no current conversation id. Not found and ambiguous each become an error
     * outcome. Any other resolution result is treated as impossible and thrown.
     */
    private suspend fun lookupAssistant(input: JsonObject): ToolOutcome {
        val name = input.stringArg("name")
        val list = listAssistantConversations()
        return when (val q = AppStates.resolve(name.orEmpty(), null, list)) {
            is NotFound -> ToolOutcome("没有叫「${name?.trim().orEmpty()}」的助手", true)
            is AmbiguousIds -> ToolOutcome("有多个助手都叫「${name?.trim().orEmpty()}」", true)
            is Found -> ToolOutcome(formatAssistantRef(q.ref, "Assistant"), false)
            else -> throw IllegalStateException(q.toString())
        }
    }

    /**
     * The lock is held across both the duplicate scan and `createUserAssistant`, so two concurrent
     * creates of the same name cannot both pass the check. The early `return` inside `withLock`
     * still releases the lock.
     */
    private suspend fun createAssistant(input: JsonObject): ToolOutcome {
        mutex.withLock {
            val rawName = input.stringArg("name")
            val name = rawName?.trim().orEmpty()
            // Duplicate guard — a user assistant with the same name (ignoring case) is refused.
            val dup = if (name.isEmpty()) null else
                listAssistantConversations().firstOrNull {
                    // Only `custom:` sources count, so a built-in assistant with the same title
                    // does not block creation. Example: an existing "English Tutor" blocks
                    // "english tutor " after trimming and case folding.
                    it.sourceType.startsWith("custom:") && it.title.trim().equals(name, ignoreCase = true)
                }
            if (dup != null) {
                // Logs only the name length and an 8-character id prefix, not the name itself.
                AppLog.warn("AssistantTool", "create refused duplicate nameLen=${name.length} existing=${dup.id.take(8)}")
                // A duplicate is reported as a non-error outcome carrying the existing assistant's
                // details, so the model can go on configuring that one instead of retrying.
                return ToolOutcome(
                    formatAssistantRef(dup, "Already exists — NOT created") +
                        "\nAn assistant with this name is already here. Nothing was created.\n" +
                        "To change it use persona/positioning/send/goal on 「${dup.title}」.\n" +
                        "To make a different assistant, pick another name.",
                    false,
                )
            }
            // The untrimmed `rawName` is passed here; the trimmed `name` is only used for the
            // duplicate check. An empty name skips that check entirely.
            val info = createUserAssistant(
                rawName,
                input.stringArg("positioning"),
                input.stringArg("persona"),
                buildHooks(),
            )
            AppLog.info("UserAssistant", "lifecycle create ok src=${info.sourceType} conv=${info.conversationId.take(8)} configured=${info.configured}")
            return ToolOutcome(
                formatAssistant(info, "Created assistant") +
                    "\nStay here. @${info.name} or send --name to dispatch.",
                false,
            )
        }
    }

    /**
     * `require` and `check` throw out of `execute` rather than returning an error outcome. The
     * persona is written against the source type, but the positioning shown back is read by
     * conversation id.
     */
    private suspend fun updatePersona(input: JsonObject): ToolOutcome {
        val ref = findAssistant(input.stringArg("name").orEmpty()) ?: return assistantNotFound(input)
        val rawPersona = input.stringArg("persona")
        val hooks = buildHooks()
        val persona = rawPersona?.trim().orEmpty()
        require(persona.isNotEmpty()) { "persona is required" }
        check(hooks.writePersona(ref.sourceType, persona)) { "could not write persona" }
        // `configured` is reported as true once the write succeeds.
        val info = AssistantInfo(ref.id, ref.title, ref.sourceType, hooks.readPositioning(ref.id), true)
        AppLog.info("UserAssistant", "lifecycle persona src=${ref.sourceType}")
        return ToolOutcome(formatAssistant(info, "Updated persona"), false)
    }

    /**
     * The goals directory is created on first use before the store is opened. A missing objective
     * is passed as an empty string, and a missing or non-integer `max_rounds` passes null.
     */
    private suspend fun pinGoal(input: JsonObject): ToolOutcome {
        val ref = findAssistant(input.stringArg("name").orEmpty()) ?: return assistantNotFound(input)
        val id = ref.id
        val title = ref.title
        val objective = input.stringArg("objective")
        val goalsDir = File(context.filesDir, "goals")
        if (!goalsDir.exists()) {
            goalsDir.mkdirs()
        }
        val store = GoalStore.open(goalsDir)
        // Example: `"max_rounds": "8"` gives 8, while `"eight"` or an absent key gives null.
        val maxRounds = input["max_rounds"]?.jsonPrimitive?.intOrNull
        val view = store.pin(id, objective ?: "", maxRounds)
        AppLog.info("AssistantTool", "goal name=$title id=${view.id.take(8)} conv=${id.take(8)}")
        return ToolOutcome(
            listOf(
                "Pinned goal on 「$title」",
                "id: ${view.id}",
                "revision: ${view.revision}",
                "objective: ${view.objective}",
                "It will not auto-run until that chat is open and the human continues.",
            ).joinToString("\n"),
            false,
        )
    }

    /**
     * Decides whether to write the positioning now or only queue a proposal card for the human.
     * The direct write needs evidence from the human's own latest message, not from the model's
     * arguments.
     */
    private suspend fun updatePositioning(input: JsonObject): ToolOutcome {
        val ref = findAssistant(input.stringArg("name").orEmpty()) ?: return assistantNotFound(input)
        val positioning = input.stringArg("positioning").orEmpty()
        val hooks = buildHooks()
        // Deterministic "asked in this conversation" signal, taken from the
        // human's own recent message rather than from the model.
        val recentText = recentUserMessageText()
        // A subagent call, or one with no user message from the last 30 minutes, is always routed
        // to a proposal.
        val route = if (subagent || recentText == null) {
            RerouteToProposal("not-human-turn")
        } else {
            // Each `return@run false` is one filter the human's text must pass: it is non-empty
            // and at most 400 characters, it has a request cue, it has a subject cue, it has no
            // negation, and it has no excluded phrase. Finally, the requested positioning must
            // appear in the text itself.
            val asked = run {
                val text = recentText.trim()
                if (text.isEmpty() || text.length > 400) return@run false
                // Uses root-locale lowercasing and turns the curly apostrophe into a straight one,
                // so cue phrases written with "'" still match text typed on keyboards that insert
                // the curly form.
                val lower = text.lowercase(Locale.ROOT).replace("\u2019", "'")
                if (PositioningCues.requestPhrases.none { lower.contains(it) } &&
                    PositioningCues.secondaryRequestPhrases.none { lower.contains(it) }
                ) return@run false
                // Splits on runs of non-letters so that `subjectWords` match whole words, whereas
                // `subjectPhrases` match as substrings.
                val words = Regex("[^\\p{L}]+").split(lower).filter { it.isNotEmpty() }.toSet()
                if (PositioningCues.subjectPhrases.none { lower.contains(it) } &&
                    PositioningCues.subjectWords.none { it in words }
                ) return@run false
                if (PositioningCues.negationPhrases.any { lower.contains(it) }) return@run false
                if (PositioningCues.excludedPhrases.any { lower.contains(it) }) return@run false
                val wanted = foldForMatch(positioning)
                // Requires at least two folded characters, so a one-character positioning cannot
                // match by accident. Example: the argument "陪练口语" passes only if the human's
                // folded message contains it. If the model reworded it as "口语陪练", the call is
                // rerouted as model-initiated.
                wanted.length >= 2 && foldForMatch(text).contains(wanted)
            }
            if (!asked) RerouteToProposal("model-initiated") else WriteDirectly()
        }
        val proposals = MissionProposals.get(context)
        return when (route) {
            is WriteDirectly -> {
                val id = ref.id
                val text = positioning.trim()
                require(text.isNotEmpty()) { "name is required" }
                hooks.writePositioning(id, text)
                val workspace = hooks.workspaceDir(ref.sourceType)
                hooks.writeSystemPrompt(id, assistantPromptBlock(ref.title, text, workspace))
                val info = AssistantInfo(ref.id, ref.title, ref.sourceType, text, true)
                val ledger = proposals.ledger
                ledger.append(
                    ProposalDecisionRecord(canonicalPositioning(positioning), ProposalStatus.ACCEPTED, ProposalClock.now()),
                    id,
                )
                // A direct write supersedes any proposal cards still pending for this assistant.
                val pending = proposals.pending
                val before = pending.size
                // Card ids are collected from `pending` before `removeAll`; after that call the
                // matching entries are gone and their cards could not be found.
                pending.filter { it.slug == id }.forEach { proposals.cards.remove(it.id) }
                pending.removeAll { it.slug == id }
                ledger.markResolved(ProposalStatus.ACCEPTED, id)
                // Example: `pending` holds 3 entries, 2 for this id, so `droppedPending` logs 2.
                AppLog.info("MissionProposal", "direct write noted slug=$id droppedPending=${before - pending.size}")
                ToolOutcome(formatAssistant(info, "Updated positioning"), false)
            }
            is RerouteToProposal -> {
                // A missing conversation id is passed as an empty string. The outcome is a
                // non-error in every branch, so the model reads the text as guidance rather than
                // as a failure.
                val conversationId = contextConversationId()
                val result = proposals.propose(ref.id, ref.title, conversationId ?: "", positioning, ProposalSource.TOOL)
                AppLog.info("MissionProposal", "tool rerouted reason=${route.reason} queued=${result is Queued}")
                val message = when (result) {
                    is Queued -> "A proposal card is waiting for the user in this chat (adopt / edit / decline). The positioning is NOT changed yet. Do not tell the user it was changed; say it is waiting for their decision. Do not call positioning again for the same text."
                    is Rejected -> when (result.reason.ordinal) {
                        0 -> "Nothing was proposed: the positioning text is empty. The positioning is NOT changed."
                        1 -> "Nothing was proposed: the positioning is longer than 80 characters. Shorten it to one line. The positioning is NOT changed."
                        2 -> "The positioning already says this. Nothing to change."
                        3, 4 -> "The user already decided on a positioning proposal for this assistant within the last 24 hours, so no card was shown and nothing changed. Do not retry. Change it only if the user asks for it in their own words."
                        5 -> "A positioning proposal is already waiting for the user's decision. The positioning is NOT changed. Do not retry."
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                ToolOutcome(message, false)
            }
        }
    }

    /**
     * The new name is validated before the lock is taken. Inside the lock, the assistant being
     * renamed is excluded from the scan, so "Tutor" can be renamed to "tutor".
     */
    private suspend fun renameAssistant(input: JsonObject): ToolOutcome {
        val ref = findAssistant(input.stringArg("name").orEmpty()) ?: return assistantNotFound(input)
        val to = input.stringArg("to")
        val hooks = buildHooks()
        val id = ref.id
        val newName = to?.trim().orEmpty()
        require(newName.isNotEmpty()) { "name is required" }
        mutex.withLock {
            // Another user assistant with the same name (ignoring case) blocks the rename.
            val dup = listAssistantConversations().firstOrNull {
                it.id != id && it.sourceType.startsWith("custom:") && it.title.trim().equals(newName, ignoreCase = true)
            }
            // Returning inside `withLock` releases the lock without renaming.
            if (dup != null) return ToolOutcome("有多个助手都叫「${dup.title}」 — an assistant with this name already exists. Nothing was renamed.", true)
            hooks.renameConversation(id, newName)
        }
        val positioning = hooks.readPositioning(id).orEmpty()
        val workspace = hooks.workspaceDir(ref.sourceType)
        // The prompt block embeds the name, so it is rebuilt after every rename using the
        // positioning already stored. An empty stored positioning becomes null in the reported
        // info.
        hooks.writeSystemPrompt(id, assistantPromptBlock(newName, positioning, workspace))
        val info = AssistantInfo(
            ref.id,
            newName,
            ref.sourceType,
            if (positioning.isEmpty()) null else positioning,
            true,
        )
        AppLog.info("UserAssistant", "lifecycle rename id=${ref.id.take(8)} newLen=${newName.length}")
        return ToolOutcome(formatAssistant(info, "Renamed assistant"), false)
    }

    /**
     * Posts a message into another assistant's session mailbox, signed with
     * the label of the current conversation.
     */
    private suspend fun sendMessage(input: JsonObject): ToolOutcome {
        // The current conversation comes from the tool-call context, then the open UI
        // conversation, then the latest manual conversation. If none is found, the sender label
        // falls back to "HeyCC".
        val conversationId = resolveCurrentConversationId()
        val senderLabel = if (conversationId == null) "HeyCC" else resolveTitle(conversationId) ?: "HeyCC"
        val mailboxDir = File(context.filesDir, "session-mailboxes")
        if (!mailboxDir.exists()) {
            mailboxDir.mkdirs()
        }
        val mailbox = SessionMailboxStore.open(mailboxDir)
        val list = listAssistantConversations()
        val name = input.stringArg("name")
        val body = input.stringArg("body")
        // Wraps the mailbox post so that the delivery step below is a single call whose exceptions
        // are caught together.
        val deliver = { fromId: String, fromLabel: String, toId: String, text: String ->
            mailbox.post(fromId, fromLabel, toId, text)
        }
        if (subagent) return ToolOutcome("subagents cannot manage assistants", true)
        val trimmedName = name?.trim().orEmpty()
        if (trimmedName.isEmpty()) return ToolOutcome("name is required", true)
        val trimmedBody = body?.trim().orEmpty()
        if (trimmedBody.isEmpty()) return ToolOutcome("body is required", true)
        // The sender id must be non-empty after trimming. Without it there is nothing to sign the
        // mail with or to check for taint.
        val from = conversationId?.trim().orEmpty()
        if (from.isEmpty()) return ToolOutcome("no conversation", true)
        // A turn tainted by external content may not post into another conversation.
        if (ExternalContentTaint.get().isTainted(from)) {
            return ToolOutcome(
                "Sending to another conversation is not available in this turn. Nothing was sent.",
                true,
            )
        }
        // Unlike `get` and `findAssistant`, this resolution passes the current conversation id as
        // well as the name.
        val target = when (val q = AppStates.resolve(trimmedName, from, list)) {
            is NotFound -> return ToolOutcome("没有叫「$trimmedName」的助手", true)
            is AmbiguousIds -> return ToolOutcome("有多个助手都叫「$trimmedName」", true)
            is Found -> q.ref
            else -> throw IllegalStateException(q.toString())
        }
        // Any exception from posting is returned as an error outcome carrying its message, rather
        // than thrown out of `execute`.
        try {
            deliver(from, senderLabel, target.id, trimmedBody)
        } catch (e: Exception) {
            return ToolOutcome(e.message ?: e.toString(), true)
        }
        // Logs the original body length, not the trimmed one.
        AppLog.info("AssistantTool", "send to=${target.title} conv=${target.id.take(8)} chars=${body?.length ?: 0}")
        return ToolOutcome(
            "Posted to 「${target.title}」. It is being delivered now — that chat does not need to be open.",
            false,
        )
    }

    /**
     * Both the name and title lines print the conversation title, and the id is lowercased.
     */
    private fun formatAssistantRef(ref: ConversationSummary, header: String): String = buildList {
        add(header)
        add("name: ${ref.title}")
        add("title: ${ref.title}")
        add("sourceType: ${ref.sourceType}")
        add("conversation: ${ref.id.lowercase()}")
    }.joinToString("\n")

    /**
     * Lists both custom assistants and official built-ins, yet reports "No user assistants." only
     * when neither kind is present.
     */
    private fun listAssistants(conversations: List<ConversationSummary>): String {
        val xs = conversations.filter { it.sourceType.startsWith("custom:") || BuiltInAssistant.isOfficial(it.sourceType) }
        if (xs.isEmpty()) return "No user assistants."
        return buildList {
            add("assistants: ${xs.size}")
            xs.forEach { add("- ${it.title}  sourceType=${it.sourceType}  title=${it.title}") }
        }.joinToString("\n")
    }

    /**
     * The positioning line is left out when it is null or empty.
     */
    private fun formatAssistant(info: AssistantInfo, header: String): String = buildList {
        add(header)
        add("name: ${info.name}")
        add("title: ${info.name}")
        add("configured: ${if (info.configured) "yes" else "no"}")
        add("sourceType: ${info.sourceType}")
        add("conversation: ${info.conversationId.lowercase()}")
        info.positioning?.takeIf { it.isNotEmpty() }?.let { add("positioning: $it") }
    }.joinToString("\n")

    /** System-prompt block that tells an assistant who it is and where its workspace lives. */
    private fun assistantPromptBlock(name: String, positioning: String, workspaceDir: String): String {
        val builder = StringBuilder("\n\n## 你是「")
        builder.append(name)
        builder.append("」\n")
        if (positioning.isNotEmpty()) {
            builder.append(positioning)
            builder.append("\n")
        }
        builder.append("回复简短、口语化，聚焦用户真正想要的。\n你有一个专属工作目录 ")
            .append(workspaceDir)
            .append("/——需要写文件、做看板时都存到这里（看板写到 ")
            .append(workspaceDir)
        builder.append("/dashboard/<名字>/index.html，会自动在输入框上方冒出看板入口）。")
        return builder.toString()
    }

    /**
     * Returns the primitive's content. An absent key gives null, and an explicit JSON null gives
     * the text "null". A nested object or array makes `jsonPrimitive` throw.
     */
    private fun JsonObject.stringArg(key: String): String? = this[key]?.jsonPrimitive?.content

    /**
     * Reads every conversation on each call and keeps only top-level ones, those with no parent
     * session, that are not listed in the tombstone file.
     */
    private suspend fun listAssistantConversations(): List<ConversationSummary> {
        val sandbox = LinuxSandbox(context)
        // The tombstone file is read one id per line, with blank lines ignored. If the file does
        // not exist, nothing is filtered out.
        val tombstoneFile = File(sandbox.workspaceDir, ".deleted-user-assistants")
        val deleted = if (tombstoneFile.isFile)
            tombstoneFile.readText()
                .lineSequence()
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .toSet()
        else emptySet()

        // Top-level conversations from the database, minus the ones listed in
        // the tombstone file (custom assistants are keyed by "custom-" + 8 id chars).
        val conversations = AppDatabase.get(context).conversationDao().getAllForExport()
        return conversations
            .filter { it.parentSessionId == null }
            .filter { e ->
                val st = e.sourceType.let {
                    // Example: "custom:abcdef123456" is compared as "custom-abcdef12". Any other
                    // source type is compared unchanged.
                    if (it.startsWith("custom:"))
                        "custom-" + it.removePrefix("custom:").take(8)
                    else it
                }
                st !in deleted
            }
            .map { ConversationSummary(it.id, it.title, it.sourceType) }
    }

    /**
     * The latest user message text on the current conversation, cut to 400
     * characters. `null` when there is none, it is older than 30 minutes, or
     * reading it fails.
     */
    private suspend fun recentUserMessageText(): String? = runCatching {
        // Any failure, including a missing conversation id, collapses to null through
        // `runCatching`.
        val conversationId = contextConversationId() ?: return@runCatching null
        val latest = AppDatabase.get(context).messageDao().allRowsIncludingInactive(conversationId)
            .lastOrNull { it.isUser }
        // 1_800_000 ms is 30 minutes. Messages that are inactive are included when picking the
        // last user row.
        if (latest != null && System.currentTimeMillis() - latest.createdAt <= 1_800_000L) {
            latest.text.take(400)
        } else {
            null
        }
    }.getOrNull()

    /**
     * The hooks are plain functions, so the suspending DAO calls are wrapped in `runBlocking`.
     * They are called from `execute`'s IO context. The positional arguments must stay in the order
     * `AssistantHooks` declares them.
     */
    private fun buildHooks(): AssistantHooks {
        val settings = AppSettings.get(context)
        val sandbox = LinuxSandbox(context)
        return AssistantHooks(
            { title: String -> runBlocking { AppDatabase.get(context).conversationDao().createAssistant(title) } },
            { id: String, title: String -> runBlocking { AppDatabase.get(context).conversationDao().rename(id, title) } },
            { id: String, text: String -> settings.setAssistantPositioning(id, text) },
            { id: String, prompt: String -> settings.setAssistantPrompt(id, prompt) },
            { sourceType: String, persona: String -> sandbox.writeAssistantPersona(sourceType, persona) },
            { sourceType: String -> sandbox.assistantWorkspacePath(sourceType) },
            { id: String -> settings.getAssistantPositioning(id) },
            readPersona = { sourceType: String -> sandbox.readAssistantPersona(sourceType) },
            listConversations = { runBlocking { listAssistantConversations() } },
        )
    }

    /**
     * Reports the trimmed requested name so the message matches what resolution compared.
     */
    private fun assistantNotFound(input: JsonObject): ToolOutcome =
        ToolOutcome("没有叫「${input.stringArg("name")?.trim().orEmpty()}」的助手", true)

    /**
     * Both a missing and an ambiguous name give null, so callers report ambiguity as "not found".
     */
    suspend fun findAssistant(name: String): ConversationSummary? {
        val q = AppStates.resolve(name, null, listAssistantConversations())
        return (q as? Found)?.ref
    }

    /** Conversation id carried by the running tool call, if any. */
    private suspend fun contextConversationId(): String? =
        coroutineContext[ToolCallContext]?.conversationId?.trim()?.takeIf { it.isNotEmpty() }

    /**
     * Checks the tool-call context first, then the open UI conversation, then the latest manual
     * conversation; the result is null only if all three are absent.
     */
    suspend fun resolveCurrentConversationId(): String? =
        contextConversationId()
            ?: UiState.openConversationId
            ?: AppDatabase.get(context).conversationDao().latestManual()?.id

    /**
     * Sender label for a conversation: an assistant's own title, "HeyCC · title"
     * for a short plain chat title that does not read like a request, else "HeyCC".
     */
    suspend fun resolveTitle(conversationId: String): String? {
        val db = AppDatabase.get(context)
        val row = db.conversationDao().find(conversationId)
        if (row != null) {
            val isAssistant = row.sourceType?.let { st ->
                BuiltInAssistant.fromSourceType(st) != null || st.startsWith("custom:")
            } == true
            // Placeholder titles for new conversations count as no title.
            val raw = row.title?.trim()?.takeIf { it.isNotEmpty() && it != "New Conversation" && it != "新对话" }
            if (isAssistant) {
                if (raw != null) return raw
            } else if (raw != null) {
                // Example: "Weekly plan" gives "HeyCC · Weekly plan". "please fix this" fails the
                // phrase check and falls through to "HeyCC". Titles longer than 24 characters also
                // fall through.
                val topic = raw.takeIf {
                    it.length <= 24 &&
                        !it.lowercase(Locale.ROOT).let { l ->
                            listOf("use the ", "use heycc", "please ", "help me ", "帮我", "请你", "heycc-").any { p -> l.contains(p) }
                        }
                }
                if (topic != null) return "HeyCC · $topic"
            }
        }
        return "HeyCC"
    }

    /**
     * Exposes four actions as static calls that take the tool instance, so code holding only the
     * class can re-enter them. The shared `mutex` lives here and guards both `create` and
     * `rename`, across all tool instances.
     */
    companion object : unnamed.AssistantToolCompanion() {
        // The actions as the tool's own continuation classes re-enter them (a static call on the tool).
        @JvmStatic suspend fun createAssistant(tool: HeyCCAssistantTool, input: JsonObject): ToolOutcome = tool.createAssistant(input)
        @JvmStatic suspend fun renameAssistant(tool: HeyCCAssistantTool, input: JsonObject): ToolOutcome = tool.renameAssistant(input)
        @JvmStatic suspend fun pinGoal(tool: HeyCCAssistantTool, input: JsonObject): ToolOutcome = tool.pinGoal(input)
        @JvmStatic suspend fun sendMessage(tool: HeyCCAssistantTool, input: JsonObject): ToolOutcome = tool.sendMessage(input)

        /** Actions that change assistants; subagents may not run them. */
        private val actionNames = setOf("create", "rename", "persona", "positioning", "send", "goal")

        /** Serializes `create` so the duplicate check and the creation cannot interleave. */
        private val mutex = Mutex()
    }
}
