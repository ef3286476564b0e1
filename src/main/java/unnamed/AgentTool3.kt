/*
 * AgentTool3 is one Tool class that serves four agent tools, chosen by an integer kind fixed at
 * construction. The registry constructor builds the task-creation tool. The Context constructor
 * builds the open, sms or speak tool, each with its own SystemBridge target, description and JSON
 * input schema. At call time, name and execute both branch on kind. Kinds 0 to 2 hand the input to
 * a step object that runs on the worker dispatcher. Kind 3 validates the input inline, reads the
 * conversation id from the coroutine context, calls TaskRegistry.createTask and turns the result
 * or a rejection into a ToolOutcome.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.permission.ToolPermissionTier
import com.teltevio.heycc.data.tools.TaskRegistry
import com.teltevio.heycc.data.tools.ToolOutcome
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Agent tools sharing one implementation, selected by [kind]:
 * 0 = open, 1 = sms, 2 = speak, 3 = TaskCreate.
 */
class AgentTool3 : Tool {
    /**
     * Assigned once in either constructor and never changed; name and execute both branch on it.
     */
    private val kind: Int
    /**
     * Holds the TaskRegistry for kind 3, and otherwise a SystemBridge, or null when no Context was
     * given.
     */
    internal val target: Any?

    // Tool name for kinds 0-2, task owner for TaskCreate.
    private val nameOrOwner: String
    /**
     * WORKSPACE_WRITE for TaskCreate, open and sms; only speak gets READ_ONLY.
     */
    override val permissionTier: ToolPermissionTier
    override val description: String
    override val inputSchema: JsonObject

    /**
     * Always produces kind 3, so the TaskRegistry cast in execute holds for objects built here.
     */
    constructor(registry: TaskRegistry, owner: String) {
        kind = 3
        target = registry
        nameOrOwner = owner
        permissionTier = ToolPermissionTier.WORKSPACE_WRITE
        description =
            "Create a tracked task to plan/track multi-step work. Conversation-scoped \u2014 only works " +
                "inside an owning chat turn (no conversationId \u2192 error). Returns the task id, which you " +
                "pass to TaskUpdate / TaskGet / TaskStop."
        // Only subject is required, and blocked_by is a single comma-separated string rather than
        // an array; execute splits it.
        inputSchema =
            buildJsonObject {
                put("type", "object")
                put(
                    "properties",
                    buildJsonObject {
                        putJsonObject("subject") {
                            put("type", "string")
                            put("description", "Brief task title.")
                        }
                        putJsonObject("description") {
                            put("type", "string")
                            put("description", "Longer description (optional).")
                        }
                        putJsonObject("blocked_by") {
                            put("type", "string")
                            put("description", "Comma-separated blocker task ids (optional).")
                        }
                    },
                )
                putJsonArray("required") { add("subject") }
            }
    }

    /**
     * A null context leaves target null. Any kind other than 1 or 2 falls into the else branch and
     * builds the open tool.
     */
    constructor(context: Context?, kind: Int) {
        this.kind = kind
        val tier = ToolPermissionTier.WORKSPACE_WRITE
        when (kind) {
            1 -> {
                // The bridge wraps the application context, not the context passed in.
                target = context?.applicationContext?.let { SystemBridge(it, 22) }
                nameOrOwner = "sms"
                permissionTier = tier
                description =
                    "Open the SMS composer prefilled. **MUST call when the user asks \u53d1\u77ed\u4fe1.** action=compose only. Do NOT use sms_send (that can send) or sms_read. Android cannot tell whether the user tapped Send. Ex: sms action=compose recipient=13800138000 body=\u5230\u4e86"
                inputSchema =
                    buildJsonObject {
                        put("type", "object")
                        putJsonObject("properties") {
                            putJsonObject("action") { put("type", "string") }
                            putJsonObject("recipient") { put("type", "string") }
                            putJsonObject("body") { put("type", "string") }
                        }
                        // Only recipient is required, so action and body may be absent from the
                        // input.
                        put("required", buildJsonArray { add("recipient") })
                    }
            }
            2 -> {
                val applicationContext = context?.applicationContext
                target = if (applicationContext != null) SystemBridge(applicationContext, 24) else null
                nameOrOwner = "speak"
                // speak is the only tool here with the READ_ONLY tier.
                permissionTier = ToolPermissionTier.READ_ONLY
                description =
                    "Read text aloud with the device TTS engine. **MUST call when the user asks \u8bfb\u51fa\u6765 / \u6717\u8bfb.** action=speak text=\u2026. voices/stop \u6ca1\u6709\u5bf9\u7b49\u5b9e\u73b0. \u4e0d\u8981\u7528 nlp. Ex: speak action=speak text=\u4f60\u597d"
                inputSchema =
                    buildJsonObject {
                        put("type", "object")
                        put(
                            "properties",
                            buildJsonObject {
                                putJsonObject("action") {
                                    put("type", "string")
                                    put("description", "speak. iOS CLI also voices | stop (unavailable).")
                                }
                                putJsonObject("subcommand") {
                                    put("type", "string")
                                    put("description", "iOS CLI alias for action.")
                                }
                                putJsonObject("text") {
                                    put("type", "string")
                                    put("description", "Text to speak. iOS --text.")
                                }
                            },
                        )
                        // Only action is required; text is optional in the schema.
                        put("required", buildJsonArray { add("action") })
                    }
            }
            else -> {
                target = context?.applicationContext?.let { SystemBridge(it, 13) }
                nameOrOwner = "open"
                permissionTier = tier
                description =
                    "Hand a URL or URI to the system (https, tel, mailto). **MUST call when the user asks \u6253\u5f00\u8fd9\u4e2a\u94fe\u63a5.** Do NOT use browser for non-http schemes. Android has no open-success callback \u2014 say if it could not be confirmed. Ex: open url=https://example.com"
                inputSchema =
                    buildJsonObject {
                        put("type", "object")
                        put(
                            "properties",
                            buildJsonObject {
                                putJsonObject("url") {
                                    put("type", "string")
                                    put("description", "URL or URI to hand to the system.")
                                }
                            },
                        )
                        // url is the only property, and it is required.
                        put("required", buildJsonArray { add("url") })
                    }
            }
        }
    }

    /**
     * Kinds 0 to 2 report the stored tool name; every other kind reports "TaskCreate", because for
     * that kind nameOrOwner holds the owner instead.
     */
    override val name: String
        get() =
            when (kind) {
                0, 1, 2 -> nameOrOwner
                else -> "TaskCreate"
            }

    override suspend fun execute(input: JsonObject): Any? {
        when (kind) {
            // Each of kinds 0 to 2 returns the result of its step object, which runs on
            // ToolDispatchers.WORKER; none of them reaches the task code below.
            0 -> return withContext(ToolDispatchers.WORKER, ToolRunStep(input, this, null, 13))
            1 -> return withContext(ToolDispatchers.WORKER, SmsComposeStep(input, this, null, 28))
            2 -> return withContext(ToolDispatchers.WORKER, ToolRunStep(input, this, null, 26))
        }
        AppLog.info("TaskCreate", "entry")
        // The subject is trimmed before the check, so an absent, empty or whitespace-only subject
        // all give the same error outcome, with the error flag set to true.
        val subject = optString("subject", input)?.trim()
        if (subject.isNullOrEmpty()) {
            AppLog.error("TaskCreate", "missing subject")
            return ToolOutcome("subject is required", true)
        }
        // The description is optional and is not trimmed; when absent it becomes an empty string.
        val did = optString("description", input) ?: ""
        // The owning conversation is taken from the calling turn's coroutine context.
        val conversationId = coroutineContext[ToolCallContext.Key]?.conversationId?.trim()
        // A missing or blank conversation id is rejected before the registry is touched, so no
        // task is ever created without an owning conversation.
        if (conversationId.isNullOrEmpty()) {
            AppLog.warn("TaskCreate", "REJECT missing conversationId")
            return ToolOutcome("conversationId is required", true)
        }
        // Splits the string, then trims and drops empty entries. For example, "a, ,b," gives
        // ["a","b"], and an absent value gives an empty list, because "" splits to [""], which is
        // then filtered out.
        val blockedBy =
            (optString("blocked_by", input) ?: "")
                .split(",")
                .map { it.trim() }
                .filter { it.isNotEmpty() }
        // Only TaskRejectedException is turned into an error outcome; any other exception from
        // createTask propagates to the caller.
        return try {
            // The owner passed to the registry is nameOrOwner from the registry constructor.
            val task =
                (target as TaskRegistry).createTask(
                    subject,
                    did,
                    blockedBy,
                    conversationId,
                    nameOrOwner,
                )
            AppLog.info(
                "TaskCreate",
                "success id=${task.id} conv=${conversationId.takeLast(8)}",
            )
            // Returns four lines: a header, then the ID, Status and Subject taken from the created
            // task, not from the input. The status is written as its value field.
            ToolOutcome(
                buildString {
                    appendLine("Task created")
                    appendLine("ID: ${task.id}")
                    appendLine("Status: ${task.status.value}")
                    append("Subject: ${task.subject}")
                },
                false,
            )
        } catch (e: TaskRejectedException) {
            AppLog.warn("TaskCreate", "REJECT " + e.reason.message)
            // The rejection reason's message is passed back to the model as the error text, the
            // same text that was logged.
            ToolOutcome(e.reason.message, true)
        }
    }
}
