package unnamed

import com.teltevio.heycc.data.permission.ToolPermissionTier
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The tool-permission check a registry asks before a tool runs: the app's permission gate for the tool's tier. */
object ToolPermissionChecks {
    suspend fun checkToolPermission(toolName: String, tier: ToolPermissionTier, input: JsonObject, chatId: String?): PermissionValidation {
        // Without a gate (PermissionController.init not run) nothing is approved.
        val gate = PermissionController.gate ?: return InvalidValidation("Permission check unavailable.")
        val policy = when (tier) {
            ToolPermissionTier.READ_ONLY -> SandboxPolicy.READ_ONLY
            ToolPermissionTier.WORKSPACE_WRITE -> SandboxPolicy.WORKSPACE_WRITE
            ToolPermissionTier.DANGER_FULL_ACCESS -> SandboxPolicy.FULL_ACCESS
        }
        // The gate reads string arguments (command, file_path) as plain strings.
        val args: Map<String, Any?> = input.mapValues { (_, v) -> if (v is JsonPrimitive && v.isString) v.content else v }
        return when (val result = gate.evaluateToolPermission(toolName, policy, args, false, "", false, null)) {
            is ToolValidation.Invalid -> InvalidValidation(result.reason)
            else -> ValidValidation
        }
    }

    /** Makes the app's permission gate (see PermissionController.init). */
    fun init(context: android.content.Context) = PermissionController.INSTANCE.init(context)
}
