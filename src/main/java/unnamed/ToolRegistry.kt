package unnamed

import com.teltevio.heycc.data.api.ToolDef
import com.teltevio.heycc.data.permission.ToolPermissionTier
import com.teltevio.heycc.data.tools.ToolOutcome
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.concurrent.CancellationException

public class ToolRegistry(
    private val tools: List<AgentTool>,
    private val toolSource: () -> List<AgentTool>,
) {
    private val lock = Any()

    init {
        // Only the constructor tools are indexed here; tools that come only from toolSource are
        // left out.
        ToolIndex.entries = tools.map {
            ToolPermissionEntry(it.name, it.permissionTier)
        }
    }

    /**
     * distinctBy keeps the first tool per name, so constructor tools override same-named tools
     * from toolSource. toolSource is read again on every call. A nameless tool (a slot the tree
     * names no tool for) is not offered.
     */
    private fun distinctTools(): List<AgentTool> =
        (tools + toolSource()).filter { it.name.isNotEmpty() }.distinctBy { it.name }

    /** Every tool the model can call now, constructor tools first (as distinctTools keeps them). */
    fun allTools(): ArrayList<AgentTool> = ArrayList(distinctTools())

    fun toolDefinitions(): List<ToolDef> =
        distinctTools().map { ToolDef(it.name, it.description, it.inputSchema) }

    fun resolve(requestedName: String): ToolInvocation {
        val canonicalName = ToolNameAliases.canonicalToolName(requestedName)
        val tool = distinctTools().firstOrNull { it.name == canonicalName }
        return ToolInvocation(
            requestedName = requestedName,
            resolvedName = canonicalName,
            tool = tool,
            tier = tool?.permissionTier,
            owner = lock,
        )
    }

    suspend fun dispatch(
        invocation: ToolInvocation,
        input: JsonObject,
        chatId: String?,
        admission: suspend (PermissionPhase) -> Boolean,
    ): ToolOutcome {
        // The lock object marks which registry made an invocation, so one resolved elsewhere is
        // refused instead of run with this registry's tools.
        if (invocation.owner !== lock) {
            return ToolOutcome("Invocation belongs to another registry", isError = true)
        }
        val requestedName = invocation.requestedName
        val canonicalName = invocation.resolvedName
        val tool = invocation.tool ?: return ToolOutcome("Unknown tool: $requestedName", isError = true)
        val tier = invocation.tier ?: return ToolOutcome("Unknown tool: $requestedName", isError = true)

        if (canonicalName != requestedName) {
            FileLogger.chat("ToolAlias", "alias '$requestedName' → '$canonicalName'")
        }

        var effectiveInput = input
        // For example, "notes_read" with no action or a blank action becomes canonical "notes"
        // with action "get". A non-blank action from the caller is kept.
        if (canonicalName == "notes") {
            val aliasAction = when (requestedName.lowercase()) {
                "notes_list" -> "list"
                "notes_read" -> "get"
                "notes_create" -> "create"
                "notes_update" -> "update"
                "notes_delete" -> "delete"
                else -> null
            }
            if (aliasAction != null) {
                // Only fill in the action when the caller did not supply a usable one.
                val existingAction = optString("action", input)?.trim()
                if (existingAction.isNullOrEmpty()) {
                    effectiveInput = JsonObject(input + ("action" to JsonPrimitive(aliasAction)))
                }
            }
        }

        // A blank or whitespace-only chatId counts as null and gets no ChatIdElement context.
        val normalizedChatId = chatId?.trim()?.takeIf { it.isNotEmpty() }
        return try {
            if (normalizedChatId != null) {
                withContext(ChatIdElement(normalizedChatId)) {
                    runToolWithIdentity(tool, canonicalName, tier, effectiveInput, normalizedChatId, admission)
                }
            } else {
                runToolWithIdentity(tool, canonicalName, tier, effectiveInput, normalizedChatId, admission)
            }
        } catch (t: CancellationException) {
            throw t
        } catch (t: Exception) {
            // The error names the tool as requested, which may be an alias rather than the
            // canonical name.
            ToolOutcome("Tool '$requestedName' failed: ${t.message}", isError = true)
        }
    }

    companion object {
        /** runToolWithIdentity as its static form is called (VoiceSettingsTask's runToolTask): it reads no registry state. */
        @JvmStatic
        suspend fun runTool(
            tool: AgentTool,
            name: String,
            tier: ToolPermissionTier,
            input: JsonObject,
            scopeId: String?,
            admission: suspend (PermissionPhase) -> Boolean,
        ): ToolOutcome = runToolWithIdentity(tool, name, tier, input, scopeId, admission)

    private suspend fun runToolWithIdentity(
        tool: AgentTool,
        name: String,
        tier: ToolPermissionTier,
        input: JsonObject,
        scopeId: String?,
        admission: suspend (PermissionPhase) -> Boolean,
    ): ToolOutcome {
        // Admission is checked both before the permission check and again before execution, so a
        // host that goes stale in between still blocks the run.
        if (!isAdmitted(admission, PermissionPhase.BEFORE_PERMISSION)) {
            FileLogger.warn("ToolIdentity", "execution refused reason=stale_host stage=before_permission")
            return ToolOutcome("Tool retry is no longer active.", isError = true)
        }
        tool.preflight()
        val permissionResult = PermissionController.levelThree.checkToolPermission(
            toolName = name,
            tier = tier,
            input = input,
            chatId = scopeId,
        )
        when (permissionResult) {
            is ValidValidation -> Unit
            is InvalidValidation -> return ToolOutcome(permissionResult.message, isError = true)
        }
        tool.preflight()
        if (!isAdmitted(admission, PermissionPhase.BEFORE_EXECUTION)) {
            FileLogger.warn("ToolIdentity", "execution refused reason=stale_host stage=before_execution")
            return ToolOutcome("Tool retry is no longer active.", isError = true)
        }
        return tool.execute(input) as ToolOutcome
    }

    // A failing admission check counts as a refusal; cancellation is still propagated.
    private suspend fun isAdmitted(
        admission: suspend (PermissionPhase) -> Boolean,
        phase: PermissionPhase,
    ): Boolean =
        try {
            admission(phase)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FileLogger.error("ToolIdentity", "host admission read failed stage=$phase", e)
            false
        }

        /** A sub-agent's registry: the tool set for [depth] under [toolPolicy], without memory store, team scope or canvas provider. */
        @JvmStatic
        fun create(
            context: android.content.Context,
            sandbox: com.teltevio.heycc.data.sandbox.LinuxSandbox,
            mainAgent: Boolean,
            depth: Int,
            toolPolicy: ToolPolicy,
        ): ToolRegistry = MessageTools.buildToolSet(context, sandbox, null, mainAgent, depth, null, null, toolPolicy, 0x4 or 0x20 or 0x80)

        /** The composition's haptic action handler (FlowHelpers.rememberActionHandler), under the name the plugin row reads it by. */
        @JvmStatic
        fun current(composer: Any?): ActionHandler = FlowHelpers.rememberActionHandler(composer)
    }

    /** The definitions of the tools the model can call now ([toolDefinitions]), under the name the capabilities listing reads them by. */
    fun getTools(): ArrayList<ToolDef> = ArrayList(toolDefinitions())
}
