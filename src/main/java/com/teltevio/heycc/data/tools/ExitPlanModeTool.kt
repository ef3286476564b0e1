package com.teltevio.heycc.data.tools

import android.content.Context
import com.teltevio.heycc.data.permission.ToolPermissionTier
import com.teltevio.heycc.data.settings.AppSettings
import java.io.File
import java.time.Instant
import kotlin.coroutines.coroutineContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import unnamed.AgentMessageStore
import unnamed.ConversationContext
import unnamed.FileLogger
import unnamed.TeamRegistry
import unnamed.TeammateIdentity
import unnamed.Tool
import unnamed.optString

/**
 * Leaves plan mode once a concrete `plan` has been supplied.
 *
 * Empty plans are rejected. When running as a teammate, the plan is posted to
 * team-lead before leaving plan mode. The plan is saved as a Markdown file and
 * the run mode is switched to "execute"; the "Plan saved to" text is only
 * returned when the save succeeded.
 */
class ExitPlanModeTool(
    private val context: Context,
    private val teamMember: TeammateIdentity?,
) : Tool {
    override val name = "ExitPlanMode"
    private val descriptionText =
        "Exit plan mode and begin implementation. Requires " +
            "`plan`: the plan you want approved, in the user's language. " +
            "The user must approve it before the mode changes — do not call this " +
            "until you have actually written a plan."
    override val permissionTier = ToolPermissionTier.READ_ONLY

    override val schema: JsonObject = buildJsonObject {
        put("type", "object")
        putJsonObject("properties") {
            putJsonObject("plan") {
                put("type", "string")
                put(
                    "description",
                    "The finished plan, written in the user's language. Required — " +
                        "plan mode is not considered done without one.",
                )
            }
        }
        putJsonArray("required") { add(JsonPrimitive("plan")) }
    }

    override fun description(): String = descriptionText

    override fun inputSchema(): JsonObject = schema

    override suspend fun execute(input: JsonObject): Any {
        // A missing or whitespace-only plan becomes "" and is refused below, before any team
        // message or file write.
        val plan = optString("plan", input)?.trim() ?: ""
        // A blank conversation id counts as absent. It then logs as "nil" and files as "no-conv".
        val convId = coroutineContext[ConversationContext]?.convId?.trim()?.takeIf { it.isNotEmpty() }
        FileLogger.info("PlanMode", "exit requested convId=${convId?.take(8) ?: "nil"} planChars=${plan.length}")
        if (plan.isEmpty()) {
            // Refuse an empty plan so the caller can retry with a real one.
            FileLogger.warn("PlanMode", "exit REFUSED — empty plan")
            return ToolOutcome(
                "`plan` is required. Write the plan you want the user to approve, " +
                    "then call this tool with it.",
                isError = true,
            )
        }
        // Team-aware: when running as a teammate (not the lead), post the plan
        // to team-lead as two messages, a `planApprovalRequest` and a
        // `planApprovalResponse`. A refused post is only logged; the approval
        // itself goes ahead.
        teamMember?.let { me ->
            if (!me.role.equals("lead", ignoreCase = true)) {
                val db = AgentMessageStore.instance
                db.rehydrate(context.applicationContext)
                TeamRegistry.instance.initialize(context.applicationContext)
                // If the team is gone, the approval messages are skipped, but leaving plan mode
                // still goes ahead.
                val team = TeamRegistry.find(me.teamId)
                if (team == null) {
                    FileLogger.warn("AgentMsg", "planApproval skipped — team '${me.teamId}' is gone")
                } else {
                    // Only the plan's first line, capped at 60 characters plus "…", goes into the
                    // messages. A 75-character first line sends its first 60.
                    val summary = plan.lineSequence().firstOrNull().orEmpty()
                        .let { if (it.length > 60) it.take(60) + "…" else it }
                    // The request is always posted before the response. Both are sent from this
                    // teammate's role to "lead".
                    listOf("planApprovalRequest" to "requested", "planApprovalResponse" to "approved").forEach { (kind, outcome) ->
                        val stored = db.sendMessage(
                            team.id,
                            me.role,
                            "lead",
                            "[$kind] $summary (planChars=${plan.length}, outcome=$outcome)",
                            {},
                            null,
                        )
                        if (stored == null) {
                            FileLogger.warn("AgentMsg", "planApproval post refused — kind=$kind; approval itself unaffected")
                        }
                    }
                    FileLogger.info("AgentMsg", "planApproval → team-lead team='${team.name}' from='${me.role}' planChars=${plan.length}")
                }
            }
        }
        // Save the plan locally as `.md`, creating the plans directory the first
        // time. A failed write is logged and leaves no artifact path.
        val dir = File(context.filesDir, "plans").apply { if (!exists()) mkdirs() }
        val now = Instant.now()
        // The file name is built from the epoch second and the first 8 characters of the
        // conversation id. writeText replaces an existing file, so a second exit in the same
        // second for the same conversation keeps only the later plan.
        val sid = convId?.take(8)?.takeIf { it.isNotBlank() } ?: "no-conv"
        val file = File(dir, "plan-${now.epochSecond}-$sid.md")
        val body = buildString {
            append("# 计划（已批准）\n\n")
            append("- 会话：")
            append(sid)
            append('\n')
            append("- 批准时间：")
            append(Instant.now())
            append('\n')
            append('\n')
            append("---\n\n")
            append(plan)
            append('\n')
        }
        // Best-effort write — never block plan-mode exit on a persistence failure.
        var artifactPath: String? = null
        try {
            file.writeText(body, Charsets.UTF_8)
            // Report the sandbox-side path of the saved file, not the raw
            // `context.filesDir` path.
            val canonical = "$CANONICAL_PERSISTENT_PREFIX${PLANS_SUBDIR}/${file.name}"
            artifactPath = canonical
            // This is the UTF-8 byte count, which exceeds the character count because of the
            // Chinese heading text.
            val bytes = body.toByteArray(Charsets.UTF_8).size
            FileLogger.info("PlanMode", "plan artifact saved bytes=$bytes path=$canonical")
        } catch (e: Throwable) {
            FileLogger.warn("PlanMode", "plan artifact write FAILED: ${e.javaClass.simpleName}: ${e.message}")
            artifactPath = null
        }
        // Set only after the team posts and the save attempt, and only on the non-empty-plan path.
        AppSettings.get(context).runMode = "execute"
        FileLogger.info("PlanMode", "exited plan mode — approved, planChars=${plan.length} artifact=${artifactPath ?: "nil"}")
        // Result text names the saved file so the agent can re-read it on the
        // next turn instead of asking the user to repeat the plan.
        val resultText = if (artifactPath != null) {
            "Plan approved. Plan mode disabled — you can now make changes.\n" +
                "Plan saved to $artifactPath (re-read it there instead of asking the user to repeat it)."
        } else {
            "Plan approved. Plan mode disabled — you can now make changes."
        }
        return ToolOutcome(resultText, isError = false)
    }

    /**
     * PLANS_SUBDIR repeats the literal "plans" used to create the directory. Both must change
     * together, or the reported path no longer matches where the file is written.
     */
    private companion object {
        /** Plans directory name under `context.filesDir`. */
        internal const val PLANS_SUBDIR: String = "plans"

        /** Path prefix under which saved plans are reported to the agent. */
        internal const val CANONICAL_PERSISTENT_PREFIX: String = "/var/heycc/persistent/"
    }
}
