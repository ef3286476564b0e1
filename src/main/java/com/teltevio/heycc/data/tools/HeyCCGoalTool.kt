/*
 * Lets an agent read and change the single goal pinned to the current conversation, choosing what
 * to do from an "action" argument. execute reads arguments with trimmedString and intArg and asks
 * resolveMode whether the current turn is allowed to make the change. It then hands off to
 * GoalRepository for reads and to GoalOrchestrator for changes, and renders the returned GoalView
 * with formatGoal. Every changing action sends the revision the caller read from a prior get as
 * the expected revision. Refusals, missing arguments and exceptions caught from the orchestrator
 * all come back as outcomes flagged true rather than being thrown.
 */
package com.teltevio.heycc.data.tools

import android.content.Context
import com.teltevio.heycc.data.agent.goal.GoalCreateSource
import com.teltevio.heycc.data.agent.goal.GoalEvidenceRepository
import com.teltevio.heycc.data.agent.goal.GoalOrchestrator
import com.teltevio.heycc.data.agent.goal.GoalPhase
import com.teltevio.heycc.data.agent.goal.GoalRepository
import com.teltevio.heycc.data.agent.goal.GoalView
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.permission.ToolPermissionTier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import unnamed.AgentTool
import unnamed.HeyccSupport
import unnamed.RunMode
import kotlin.coroutines.coroutineContext

/**
 * `heycc-goal` — pin one unfinished objective on the current conversation.
 */
class HeyCCGoalTool(
    internal val context: Context,
    private val subagent: Boolean,
    private val headless: Boolean,
) : AgentTool {
    override val name: String get() = "heycc-goal"
    /**
     * The tier applies to the tool as a whole, so even a plain get is classed as a workspace
     * write.
     */
    override val permissionTier: ToolPermissionTier = ToolPermissionTier.WORKSPACE_WRITE

    /**
     * This text is the model's only guide to the call order: get first, then echo id and revision.
     * execute passes seconds on unchanged, so the 60–1800 range here is advice to the model.
     */
    override val description: String = """
        Pin one unfinished objective on THIS conversation and update its phase.
        Use only for work that will take several turns. Do not create a goal for a single short reply.

        Always get first. Copy id+revision exactly on every later call.

        Actions:
        - get
        - create --objective "…" [--max-rounds 8]
        - edit --id --revision [--objective] [--max-rounds]
        - pause --id --revision
        - resume --id --revision
        - complete --id --revision
        - blocked --id --revision [--blocked-reason]
        - wait --id --revision --seconds N --reason "what you are waiting for"
          Use when nothing useful can happen until something outside this chat changes;
          the next goal round starts after N seconds (60–1800). End your turn after calling it.

        create / edit / pause / resume: current human turn only.
        Subagents and scheduled runs cannot create or resume.
        There is no clear action; the user clears the goal from the 目标 clip.
    """.trimIndent()

    /**
     * No "required" list is declared, so every field is optional at the schema level. execute
     * enforces each action's arguments itself and treats a missing action as get.
     */
    override val inputSchema: JsonObject = buildJsonObject {
        put("type", JsonPrimitive("object"))
        put(
            "properties",
            buildJsonObject {
                putJsonObject("action") {
                    put("type", "string")
                    put("description", "get | create | edit | pause | resume | complete | blocked | wait")
                }
                putJsonObject("objective") {
                    put("type", "string")
                    put("description", "Durable objective for create/edit-objective")
                }
                putJsonObject("id") {
                    put("type", "string")
                    put("description", "Goal id from get")
                }
                putJsonObject("revision") {
                    put("type", "integer")
                    put("description", "Expected revision from get")
                }
                putJsonObject("max_rounds") {
                    put("type", "integer")
                    put("description", "Round cap for create/edit-budget")
                }
                putJsonObject("blocked_reason") {
                    put("type", "string")
                    put("description", "Why blocked")
                }
                putJsonObject("seconds") {
                    put("type", "integer")
                    put("description", "For action=wait: seconds until the next goal round, 60–1800")
                }
                putJsonObject("reason") {
                    put("type", "string")
                    put("description", "For action=wait: what you are waiting on")
                }
            },
        )
    }

    /**
     * Runs on the IO dispatcher because every branch opens the Room database. return@withContext
     * leaves the whole block early with a refusal or error outcome.
     */
    override suspend fun execute(input: JsonObject): ToolOutcome = withContext(Dispatchers.IO) {
        // A missing, non-string-content or whitespace-only action falls back to get, so an empty
        // input object just reads the goal.
        val action = trimmedString(input, "action") ?: "get"
        when (action) {
            "get" -> {
                val goalDao = AppDatabase.get(context).goalDao()
                // The repository is built fresh on each call from the database's goal and goal-run
                // DAOs. Having no goal is a normal answer flagged false, not an error.
                val row = GoalRepository(goalDao, GoalEvidenceRepository(goalDao, AppDatabase.get(context).goalRunDao()))
                    .getCurrent() ?: return@withContext ToolOutcome("No goal for this conversation.", false)
                ToolOutcome(formatGoal(row), false)
            }
            "create" -> {
                // The mode check runs before argument validation, so a subagent gets the refusal
                // even when objective is also missing.
                if (resolveMode() != RunMode.HUMAN_TURN) {
                    return@withContext ToolOutcome(
                        "Refused: create requires a human-origin current turn; subagents and scheduled runs must not create goals.",
                        true,
                    )
                }
                val objective = trimmedString(input, "objective")
                    ?: return@withContext ToolOutcome("create requires non-empty objective.", true)
                // Negative caps are raised to 0 and an absent or non-integer value gives 8. For
                // example, max_rounds=-5 becomes 0, which formatGoal reports as "unlimited".
                val maxRounds = intArg(input, "max_rounds")?.coerceAtLeast(0) ?: 8
                // Any exception from the orchestrator becomes an error outcome carrying its
                // message, or "create failed" when the message is null.
                runCatching {
                    val created = GoalOrchestrator.create(
                        context = context,
                        objective = objective,
                        maxRounds = maxRounds,
                        createSource = GoalCreateSource.HUMAN_TOOL,
                        humanOrigin = true,
                    )
                    ToolOutcome("Goal created (Pending). id=${created.id}\n${formatGoal(created)}", false)
                }.getOrElse { ToolOutcome("${it.message ?: "create failed"}", true) }
            }
            "edit" -> {
                // A missing id becomes an empty string and is passed on as is. Unlike create, the
                // revision check here comes before the mode check.
                val id = trimmedString(input, "id").orEmpty()
                val revision = intArg(input, "revision")
                    ?: return@withContext ToolOutcome("edit requires revision.", true)
                if (resolveMode() != RunMode.HUMAN_TURN) {
                    return@withContext ToolOutcome(
                        "Refused: edit requires a human-origin current turn; subagents and scheduled runs must not edit goals.",
                        true,
                    )
                }
                val objective = trimmedString(input, "objective")
                val maxRounds = intArg(input, "max_rounds")?.coerceAtLeast(0)
                // A blank objective counts as absent, because trimmedString drops empty values. A
                // call with only id and revision is therefore refused here.
                if (objective == null && maxRounds == null) {
                    return@withContext ToolOutcome("edit requires objective and/or max_rounds.", true)
                }
                runCatching {
                    val updated = GoalOrchestrator.editFromHumanTool(context, id, revision, objective, maxRounds)
                    ToolOutcome("Goal edited.\n${formatGoal(updated)}", false)
                }.getOrElse { ToolOutcome("${it.message ?: "edit failed"}", true) }
            }
            "pause" -> {
                val id = trimmedString(input, "id").orEmpty()
                val revision = intArg(input, "revision")
                    ?: return@withContext ToolOutcome("pause requires revision.", true)
                // Pause is gated to human turns, so goal rounds, subagents and headless runs
                // cannot stop a goal.
                if (resolveMode() != RunMode.HUMAN_TURN) {
                    return@withContext ToolOutcome(
                        "Refused: pause requires a human-origin current turn; agents must not pause a user-created goal.",
                        true,
                    )
                }
                runCatching {
                    val paused = GoalOrchestrator.pauseFromHumanTool(context, id, revision)
                    ToolOutcome("Goal paused.\n${formatGoal(paused)}", false)
                }.getOrElse { ToolOutcome("${it.message ?: "pause failed"}", true) }
            }
            "resume" -> {
                val id = trimmedString(input, "id").orEmpty()
                val revision = intArg(input, "revision")
                    ?: return@withContext ToolOutcome("resume requires revision.", true)
                // Only RunMode.HUMAN_TURN passes; GOAL_ROUND, SUBAGENT and HEADLESS are all
                // refused.
                if (resolveMode() != RunMode.HUMAN_TURN) {
                    return@withContext ToolOutcome(
                        "Refused: resume/confirm requires a human-origin (non-manual) current turn.",
                        true,
                    )
                }
                runCatching {
                    val resumed = GoalOrchestrator.resumeFromHumanTool(context, id, revision)
                    ToolOutcome("Goal active.\n${formatGoal(resumed)}", false)
                }.getOrElse { ToolOutcome("${it.message ?: "resume failed"}", true) }
            }
            "complete" -> {
                val id = trimmedString(input, "id").orEmpty()
                val revision = intArg(input, "revision")
                    ?: return@withContext ToolOutcome("complete requires revision.", true)
                // complete has no mode gate in this file. The resolved mode is passed as runMode
                // so the orchestrator sees who is asking.
                runCatching {
                    val completed = GoalOrchestrator.setPhase(
                        ctx = context,
                        id = id,
                        expectedRevision = revision,
                        phase = GoalPhase.COMPLETE,
                        blockedReason = null,
                        runMode = resolveMode(),
                    )
                    ToolOutcome("Goal complete.\n${formatGoal(completed)}", false)
                }.getOrElse { ToolOutcome("${it.message ?: "complete failed"}", true) }
            }
            "blocked" -> {
                val id = trimmedString(input, "id").orEmpty()
                val revision = intArg(input, "revision")
                    ?: return@withContext ToolOutcome("blocked requires revision.", true)
                // The reason is optional; absent or blank becomes null and the phase change still
                // goes ahead.
                val reason = trimmedString(input, "blocked_reason")
                runCatching {
                    val blocked = GoalOrchestrator.setPhase(
                        ctx = context,
                        id = id,
                        expectedRevision = revision,
                        phase = GoalPhase.BLOCKED,
                        blockedReason = reason,
                        runMode = resolveMode(),
                    )
                    ToolOutcome("Goal blocked.\n${formatGoal(blocked)}", false)
                }.getOrElse { ToolOutcome("${it.message ?: "blocked failed"}", true) }
            }
            "wait" -> {
                val id = trimmedString(input, "id").orEmpty()
                val revision = intArg(input, "revision")
                    ?: return@withContext ToolOutcome("wait requires revision.", true)
                // Both seconds and reason are required, and they are checked in order, so the
                // first missing one is the one reported.
                val seconds = intArg(input, "seconds")
                    ?: return@withContext ToolOutcome("wait requires seconds (60–1800) until the next goal round.", true)
                val reason = trimmedString(input, "reason")
                    ?: return@withContext ToolOutcome(
                        "wait requires reason — what you are waiting for outside this chat.",
                        true,
                    )
                runCatching {
                    val waiting = GoalOrchestrator.setWaitingFromAgentTool(
                        ctx = context,
                        id = id,
                        expectedRevision = revision,
                        secondsFromNow = seconds,
                        reason = reason,
                        runMode = resolveMode(),
                    )
                    // The text tells the model to end its turn, since the next goal round is set
                    // to start after the given delay.
                    ToolOutcome(
                        "Goal waiting. Stop calling tools and end this turn; the next goal round starts in ~$seconds s.\n" +
                            formatGoal(waiting),
                        false,
                    )
                }.getOrElse { ToolOutcome("${it.message ?: "wait failed"}", true) }
            }
            else -> ToolOutcome(
                "Unknown action: $action. Use get, create, edit, pause, resume, complete, blocked, or wait.",
                true,
            )
        }
    }

    /**
     * The checks run in a fixed order: the subagent flag wins over headless, and only then is the
     * coroutine context consulted. For example, subagent=true with headless=true gives SUBAGENT.
     * The goal-round key survives the withContext(Dispatchers.IO) call in execute, because
     * withContext adds the dispatcher to the caller's context rather than replacing it.
     */
    internal suspend fun resolveMode(): RunMode {
        if (subagent) return RunMode.SUBAGENT
        if (headless) return RunMode.HEADLESS
        return if (coroutineContext[HeyccSupport.goalRoundKey] != null) RunMode.GOAL_ROUND else RunMode.HUMAN_TURN
    }

    /**
     * intOrNull parses the primitive's text, so a quoted "5" gives 5, while "5.0", "abc" or JSON
     * null give null.
     */
    private fun intArg(input: JsonObject, key: String): Int? = input[key]?.jsonPrimitive?.intOrNull

    /**
     * Builds the multi-line summary that every success outcome embeds. For example, revision 3,
     * roundsStarted 2 and maxGoalRounds 0 give "rounds=2/unlimited". The blocked_reason line is
     * added only when a message is present.
     */
    private fun formatGoal(view: GoalView): String = buildString {
        append("id=${view.id} revision=${view.revision} phase=${view.phase}\n")
        append("objective=${view.objective}\n")
        append("rounds=${view.roundsStarted}/${if (view.maxGoalRounds == 0) "unlimited" else view.maxGoalRounds} ")
        append("activation=${view.activation}")
        view.blockedReasonMessage?.let { append("\nblocked_reason=$it") }
    }

    // Trimmed string value of [key], or null when absent or empty.
    private fun trimmedString(input: JsonObject, key: String): String? =
        input[key]?.jsonPrimitive?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() }

    /**
     * These static wrappers only forward to the instance's resolveMode and formatGoal, so their
     * output always matches what execute reports.
     */
    companion object {
        /** resolveMode as the tool's own continuation re-enters it (a static call on the tool). */
        @JvmStatic suspend fun resolveMode(tool: HeyCCGoalTool): RunMode = tool.resolveMode()

        /** The goal as the tool reports it (formatGoal), for callers outside the tool. */
        @JvmStatic
        fun describe(tool: HeyCCGoalTool, view: GoalView): String = tool.formatGoal(view)
    }
}
