/*
 * Decides, from a tool name, an optional shell command and a permission tier, whether a tool call
 * is flagged; needsApproval returns exactly the same answer, and require looks up a capability
 * through PluginFileWriter. The checks run in a fixed order and the first match wins: bash is
 * judged by its command alone, names starting with "mcp__" and the two plugin names are flagged, a
 * null tier flags every remaining name, and apart from bash only the READ_ONLY tier can give
 * false.
 */
package unnamed;

import com.teltevio.heycc.data.checkpoint.CheckpointStore;
import com.teltevio.heycc.data.permission.ToolPermissionTier;

import java.util.Set;

public abstract class ToolPermissions {

    /**
     * Names are matched as whole strings, so many tools are listed in both a camel-case and a
     * snake_case spelling.
     */
    public static final Set<String> restrictedTools = ArrayHelpers.toSet(new String[]{
            "send_user_message", "SendUserMessage",
            "trigger_register", "trigger_fire", "sms", "sms_compose", "mail_compose",
            "open", "open_url", "set_alarm", "set_timer", "speak",
            "spawn_agent", "Agent", "SkillScriptRun", "skill_script_run", "MemoryWrite", "memory_write",
            "TeamCreate", "team_create", "TeamDelete", "team_delete",
            "TeamSendMessage", "team_send_message",
            "CronCreate", "cron_create", "CronDelete", "cron_delete",
            "TaskCreate", "task_create", "TaskUpdate", "task_update", "TaskStop", "task_stop",
            "SendMessage",
            "browser", "WebFetch", "RemoteTrigger", "remote_trigger",
            "flashlight", "set_volume", "ringer_mode", "set_brightness"
    });

    public static boolean isToolPermitted(String toolName, String bashCommand, ToolPermissionTier permissionTier) {
        // Bash is tested before the tier, so under every tier the result is true exactly when
        // BashSafety does not call the command read-only; toolName must not be null, or this call
        // throws.
        if (toolName.equalsIgnoreCase("bash")) {
            return !BashSafety.isReadOnly(bashCommand);
        }
        if (StringMatcher.startsWith(toolName, "mcp__", false)) return true;
        if (toolName.equals("heycc-plugin") || toolName.equals("heycc-mcp")) return true;
        if (permissionTier == null) return true;
        // Under READ_ONLY, "sms" is in restrictedTools and falls through to true, while a name
        // outside that set gives true only if CheckpointStore.mutatingToolNames contains it.
        if (permissionTier == ToolPermissionTier.READ_ONLY && !restrictedTools.contains(toolName)) {
            return CheckpointStore.mutatingToolNames.contains(toolName);
        }
        return true;
    }

    /** Null when the tool's capability is granted; otherwise the outcome asking the user for it. */
    public static com.teltevio.heycc.data.tools.ToolOutcome require(android.content.Context context, PermissionKind kind) {
        return PluginFileWriter.checkCapability(context, kind.capability);
    }

    /** Whether the call must be approved before it runs: isToolPermitted's answer under this name. */
    public static boolean needsApproval(String toolName, String bashCommand, ToolPermissionTier permissionTier) {
        return isToolPermitted(toolName, bashCommand, permissionTier);
    }
}
