/*
 * Maintains a markdown notes file for each conversation by sending the transcript and the current
 * notes to a chat client and storing the rewritten file. extractNotes is the entry point: it
 * applies token and tool-call thresholds from the SessionMemoryPolicy config, checks power-save
 * mode and any active extraction, and only then launches runExtraction on the object's scope. The
 * two counter maps are read and written under the object's monitor. activeConversationId keeps
 * extractions from overlapping. runExtraction checks the model output against the template's
 * structure before writing, and only a successful write moves the baselines that the next
 * threshold check measures from.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.PowerManager
import com.teltevio.heycc.data.api.ApiMessage
import com.teltevio.heycc.data.api.ContentBlock
import com.teltevio.heycc.data.session.`SessionMemoryPolicy$Config`
import com.teltevio.heycc.data.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Keeps a per-conversation session notes file up to date by asking the model to rewrite it.
 * Extraction is throttled by [SessionMemoryPolicy], skipped in low power mode and while
 * another extraction is running.
 */
object SessionNotesExtractor {

    /** Empty notes file; its section structure must be kept by every update. */
    private const val NOTES_TEMPLATE =
        "# Session Title\n_A short and distinctive 5-10 word descriptive title for the session. Super info dense, no filler_\n\n# Current State\n_What is actively being worked on right now? Pending tasks not yet completed. Immediate next steps._\n\n# Task specification\n_What did the user ask to build? Any design decisions or other explanatory context_\n\n# Files and Functions\n_What are the important files? In short, what do they contain and why are they relevant?_\n\n# Workflow\n_What bash commands are usually run and in what order? How to interpret their output if not obvious?_\n\n# Errors & Corrections\n_Errors encountered and how they were fixed. What did the user correct? What approaches failed and should not be tried again?_\n\n# Codebase and System Documentation\n_What are the important system components? How do they work/fit together?_\n\n# Learnings\n_What has worked well? What has not? What to avoid? Do not duplicate items from other sections_\n\n# Key results\n_If the user asked a specific output such as an answer to a question, a table, or other document, repeat the exact result here_\n\n# Worklog\n_Step by step, what was attempted, done? Very terse summary for each step_"

    /** Conversation whose extraction is currently running, or null. */
    @Volatile
    var activeConversationId: String? = null

    /**
     * The SupervisorJob keeps a failed extraction from cancelling the scope, so later launches
     * still run.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Conversations that asked for an extraction while another one was running. */
    val coalescedPending = HashSet<String>()

    /** Token count observed at the last committed extraction, per conversation. */
    val tokensAtLastExtraction = HashMap<String, Int>()

    /** Tool calls recorded since the last committed extraction, per conversation. */
    val tokenCountsSinceExtraction = HashMap<String, Int>()

    /** Adds [count] tool calls to the running total of [conversationId]. */
    fun observeConversationEntry(count: Int, conversationId: String) {
        // Zero or negative counts are ignored, so a running total never decreases between
        // extractions.
        if (count <= 0) {
            return
        }
        // This is the same monitor that extractNotes reads under and runExtraction resets under.
        synchronized(this) {
            tokenCountsSinceExtraction[conversationId] =
                (tokenCountsSinceExtraction[conversationId] ?: 0) + count
        }
    }

    /** Builds the user prompt that asks the model to return the updated notes file. */
    fun buildUpdatePrompt(notes: String, conversation: String): String {
        val length = notes.length
        // The hint appears only for notes longer than 8000 characters; for example, notes of 9500
        // characters add a line quoting 9500, while exactly 8000 adds nothing.
        val lengthHint = if (length > 8000) {
            "\n- Current notes are getting long (" + length + " chars). Prefer tightening older Worklog / Learnings over growing."
        } else {
            ""
        }
        // The conversation and the notes are wrapped in tags, followed by rules that keep the
        // template's headers and italic lines verbatim. The trailing newline and spaces form a
        // blank last line that trimIndent drops.
        return ("\nIMPORTANT: This message and these instructions are NOT part of the actual user conversation. \\\nDo NOT include any references to \"note-taking\", \"session notes extraction\", or these update \\\ninstructions in the notes content.\n\nBelow is the conversation so far.\n\n<conversation>\n" +
            conversation +
            "\n</conversation>\n\nHere are the current session notes:\n\n<current_notes>\n" +
            notes +
            "\n</current_notes>\n\nYour ONLY task is to return the COMPLETE updated notes file. Output the markdown and nothing \\\nelse \u2014 no preamble, no explanation, no code fences.\n\nCRITICAL RULES:\n- Keep the exact structure: every section header (lines starting with '#') and every italic \\\n_section description_ line must be reproduced VERBATIM, in the same order.\n- The italic _section descriptions_ are TEMPLATE INSTRUCTIONS. Preserve them; never rewrite them.\n- Only update the content BELOW each italic description line.\n- Do NOT add new sections.\n- Do NOT reference this note-taking process anywhere in the notes.\n- It is OK to leave a section unchanged if there is nothing substantial to add. Do not add filler \\\nlike \"No info yet\".\n- Write DETAILED, INFO-DENSE content: file paths, function names, error messages, exact commands.\n- For \"Key results\", include the complete exact output the user asked for.\n- Keep each section under ~2000 tokens.\n- IMPORTANT: Always update \"Current State\" to reflect the most recent work \u2014 this is what makes \\\nthe conversation resumable after compaction." +
            lengthHint +
            "\n        ").trimIndent()
    }

    /**
     * Decides whether the notes of [conversationId] should be updated now and, if so, launches
     * the extraction; otherwise logs why it was skipped.
     */
    fun extractNotes(
        application: Application,
        conversationId: String,
        tokenCount: Int,
        midToolRun: Boolean,
        conversation: ConversationTranscript,
        client: ChatClient,
    ) {
        val applicationContext = application.applicationContext
        val settings = AppSettings.getInstance(applicationContext)
        // When the setting is off, the method returns before any policy check, counter read or log
        // line.
        if (!settings.sessionNotesEnabled.value) {
            return
        }

        // Debug switch that replaces the thresholds with a much lower set.
        val config = if (settings.prefs.getBoolean("heycc.sessionNotes.debugForceThresholds", false)) {
            `SessionMemoryPolicy$Config`.MINIMAL
        } else {
            `SessionMemoryPolicy$Config`.DEFAULT
        }

        // tokensAtLast stays null until an extraction has been committed for this conversation.
        val tokensAtLast = synchronized(this) { tokensAtLastExtraction[conversationId] }
        val toolCalls = synchronized(this) { tokenCountsSinceExtraction[conversationId] ?: 0 }
        // Growth is measured from the last committed extraction. For example, a baseline of 10000
        // tokens and a current count of 13000 gives a growth of 3000, which is then compared with
        // minimumTokensBetweenUpdate.
        val growth = if (tokensAtLast != null) tokenCount - tokensAtLast else null
        // The first matching branch wins, so a conversation that was never extracted is judged
        // only by the init threshold and never by growth.
        val decision: ExtractionPolicyResult = when {
            // The first extraction waits for the init threshold.
            tokensAtLast == null && tokenCount < config.minimumMessageTokensToInit ->
                SkipResult("below-init-threshold($tokenCount/${config.minimumMessageTokensToInit})")
            growth != null && growth < config.minimumTokensBetweenUpdate ->
                SkipResult("below-growth-threshold($growth/${config.minimumTokensBetweenUpdate})")
            // This skips only when both conditions hold. Outside a tool run, the check passes even
            // with zero tool calls; mid-run, it passes once the count reaches
            // toolCallsBetweenUpdates.
            toolCalls < config.toolCallsBetweenUpdates && midToolRun ->
                SkipResult("tools($toolCalls/${config.toolCallsBetweenUpdates})-and-mid-tool-run")
            else -> ExtractAction.INSTANCE
        }

        val powerManager = applicationContext.getSystemService(Context.POWER_SERVICE) as? PowerManager
        // A missing PowerManager counts as not being in low power mode.
        val lowPower = powerManager != null && powerManager.isPowerSaveMode
        // Claiming activeConversationId inside the same synchronized block as the check means two
        // concurrent callers cannot both launch. Low power is checked first, then a running
        // extraction, then the policy result.
        val skip: SkipDecision? = synchronized(this) {
            when {
                lowPower -> LowPowerMode
                activeConversationId != null -> AlreadyRunning
                decision is SkipResult -> PolicyReason(decision.reason)
                else -> null
            }.also { if (it == null) activeConversationId = conversationId }
        }

        if (skip == null) {
            // The transcript is rendered on the calling thread before the launch, and the work
            // itself runs on the IO dispatcher.
            scope.launch {
                runExtraction(applicationContext, conversationId, tokenCount, conversation.render(), client)
            }
            return
        }

        // Remember that this conversation was due while another extraction was running.
        if (skip is AlreadyRunning && decision is ExtractAction) {
            // A conversation is recorded only if the policy had decided to extract and the sole
            // obstacle was the running extraction.
            coalescedPending.add(conversationId)
        }

        if (skip !is Disabled) {
            val reason = when (skip) {
                Disabled -> "disabled"
                LowPowerMode -> "low-power-mode"
                AlreadyRunning -> "already-running(coalesced)"
                else -> "policy:" + (skip as PolicyReason).reason
            }
            // take(8) shortens the id for the log and returns the whole id when it has fewer than
            // 8 characters.
            AppLog.i("SessionNotes", "skip conv=${conversationId.take(8)} reason=$reason")
        }
    }

    /**
     * Asks the model for the updated notes of [conversationId] and stores them if they keep the
     * template's structure. Returns whether new notes were written.
     */
    suspend fun runExtraction(
        context: Context,
        conversationId: String,
        tokenCount: Int,
        conversation: String,
        client: ChatClient,
    ): Boolean {
        activeConversationId = conversationId
        try {
            // When no stored notes exist, the model is given the empty template to fill in.
            val notes = readSessionNotes(context, conversationId) ?: NOTES_TEMPLATE
            AppLog.i(
                "SessionNotes",
                "extract start conv=${conversationId.take(8)} tokens=$tokenCount notesBytes=${notes.length}"
            )
            val prompt = buildUpdatePrompt(notes, conversation)
            val output = StringBuilder()
            var failure: Throwable? = null
            try {
                // Text deltas are appended in the order they arrive. An Error event records its
                // error, but collection goes on, so failure holds the last error reported.
                client.stream(
                    listOf(ApiMessage("user", listOf(ContentBlock.Text(prompt)))),
                    "You maintain a running notes file for a conversation. Return only the updated markdown file.",
                    null,
                    14000,
                ).collect { event ->
                    when (event) {
                        is StreamEvent.TextDelta -> output.append(event.text)
                        is StreamEvent.Error -> failure = event.error
                        else -> Unit
                    }
                }
            } catch (e: Throwable) {
                // A thrown exception is handled the same way as an Error event: it is logged and
                // the method returns false.
                failure = e
            }

            val error = failure
            if (error != null) {
                AppLog.e(
                    "SessionNotes",
                    "extract failed conv=${conversationId.take(8)} err=${error.javaClass.simpleName}"
                )
                return false
            }

            // The fence handling drops the whole first line and everything from the last fence on.
            // For example, a fenced markdown block keeps only the lines between its fences.
            var text = output.toString().trim()
            // Strip a surrounding markdown code fence if the model added one.
            if (text.startsWith("```")) {
                val firstNewline = text.indexOf('\n')
                if (firstNewline >= 0) {
                    text = text.substring(firstNewline + 1)
                }
                val fenceEnd = text.lastIndexOf("```")
                if (fenceEnd >= 0) {
                    text = text.substring(0, fenceEnd)
                }
                text = text.trim()
            }

            // The output must produce the same notesStructure result as the template; otherwise
            // nothing is written and the counters stay as they were.
            if (text.trim().isEmpty() || notesStructure(text) != notesStructure(NOTES_TEMPLATE)) {
                AppLog.w(
                    "SessionNotes",
                    "extract rejected conv=${conversationId.take(8)} reason=structure-mismatch len=${text.length}"
                )
                return false
            }
            // If the write fails, the baselines are not moved, so the next call checks the same
            // thresholds again.
            if (!writeSessionNotes(context, conversationId, text)) {
                return false
            }
            // Resetting both counters here makes later growth and tool-call checks measure from
            // this extraction.
            synchronized(this) {
                tokensAtLastExtraction[conversationId] = tokenCount
                tokenCountsSinceExtraction[conversationId] = 0
            }
            AppLog.i(
                "SessionNotes",
                "extract ok conv=${conversationId.take(8)} bytes=${text.length} empty=${isNotesEmpty(text)}"
            )
            return true
        } finally {
            // This clears the flag on every exit, including failures, rejections and exceptions,
            // so later calls to extractNotes are not blocked as already running.
            activeConversationId = null
        }
    }
}
