package unnamed;

import com.teltevio.heycc.data.sandbox.GuestPathPolicy;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ToolPolicy {
    public static final Set RESTRICTED_TOOLS;
    public static final Set ALLOWED_TOOLS;

    static {
        RESTRICTED_TOOLS = c70.D0(new String[]{"Bash", "bash_task", "Monitor", "REPL", "SkillScriptRun", "", "linux_install", "checkpoint", "", "hook_add", "hook_remove", "Config", "ProviderConfig", "heycc-mcp", "heycc-plugin", "heycc-env", "heycc-sessions-cli", "heycc-send-logs", "heycc-model-use", "heycc-image-gen", "heycc-assistant", "heycc-goal", "CronCreate", "heycc-video-gen", "CronDelete", "cron_create_at", "cron_at_cancel", "trigger_register", "trigger_fire", "proactive_rule_add", "proactive_rule_remove", "RemoteTrigger", "NotebookEdit", "EnterPlanMode", "ExitPlanMode", "app_install", "app_uninstall", "force_stop", "grant_permission", "system_setting", "shortcuts", "browser", "ui_click", "ui_scroll", "ui_set_text", "", "run_macro", "run_saved_macro", "save_macro", "read_screen", "read_screen_ocr", "sms_send", "notification_reply", "bt_pair", "worker", "Agent"});
        ALLOWED_TOOLS = c70.D0(new String[]{"ConversationSearch", "CronList", "Edit", "GenUI", "Glob", "Grep", "ListMcpResourcesTool", "ReactToMessage", "Read", "ReadMcpResourceTool", "SendUserMessage", "Skill", "SkillAssetPath", "SkillReferenceGrep", "SkillReferenceRead", "Sleep", "StructuredOutput", "TaskCreate", "TaskGet", "TaskList", "TaskOutput", "TaskStop", "TaskUpdate", "TodoSuggest", "ToolSearch", "WebFetch", "WebSearch", "Write", "alarm", "app_info", "app_usage", "biometric", "bluetooth", "bt_scan", "calendar", "clipboard", "collection", "contacts", "device_doctor", "device_info", "device_status", "dismiss_notification", "files_pick", "flashlight", "health", "heycc-capabilities", "heycc-daily-recap", "hook_list", "image_barcode", "image_describe", "image_faces", "image_ocr", "launch_app", "list_files", "list_packages", "location", "mail_compose", "maps", "maps_directions", "media", "motion", "music", "", "notes", "notification", "open", "open_url", "player", "proactive_rule_list", "read_notifications", "reminders", "reminders_create", "ringer_mode", "set_alarm", "set_brightness", "set_timer", "set_volume", "sms", "sms_compose", "sms_read", "speak", "speech_model", "transcribe", "trigger_list", "vision", "voice_digest", "weather", "InboxStatus", "InboxListSenders", "InboxReadThread", "InboxSearch", "video_edit"});
    }

    public static String validateTaskWrite(String toolName, Map input, File task, List roots, File taskDir) {
        Object canonicalDirResult;
        Object canonicalTargetResult;
        toolName.getClass();
        input.getClass();
        task.getClass();
        roots.getClass();
        taskDir.getClass();
        Set pathTools = ToolPathRules.pathTools;
        String canonicalName = ToolNameAliases.canonicalToolName(toolName);
        if(RESTRICTED_TOOLS.contains(canonicalName) || RESTRICTED_TOOLS.contains(toolName)) {
            return HashUtils.concat3("定时任务在后台运行时不能使用「", toolName, "");
        }

        if(!ALLOWED_TOOLS.contains(canonicalName) && !ALLOWED_TOOLS.contains(toolName)) {
            return HashUtils.concat3("定时任务还没有放行「", toolName, "");
        }

        Set writeTools = ToolPathRules.writeTools;
        if(!writeTools.contains(canonicalName)) {
            return null;
        }

        String rawPath = ToolPathRules.findWritePath(toolName, input);
        if(rawPath != null) {
            try {
                canonicalTargetResult = GuestPathPolicy.INSTANCE.resolve(task, rawPath, true, roots).getCanonicalFile();
            }
            catch(Throwable e) {
                canonicalTargetResult = new au8(e);
            }

            File file = canonicalTargetResult instanceof au8 ? null : ((File)canonicalTargetResult);
            if(file != null) {
                try {
                    canonicalDirResult = taskDir.getCanonicalFile();
                }
                catch(Throwable e) {
                    canonicalDirResult = new au8(e);
                }

                File file1 = canonicalDirResult instanceof au8 ? null : ((File)canonicalDirResult);
                if(file1 != null) {
                    String path = file.getPath();
                    path.getClass();
                    return !t3a.i0(path, file1.getPath() + File.separator, false) ? "定时任务只能写自己的任务文件夹。" : null;
                }
            }

            return "定时任务只能写自己的任务文件夹。";
        }

        return "定时任务只能写自己的任务文件夹。";
    }
}
