/*
 * Tool permissions as an optional allow set and a deny set of normalized names, plus a static
 * screen for tool calls made by scheduled tasks. Names are normalized on construction: trimmed,
 * mapped by ToolNameAliases, lower-cased in Locale.ROOT, with web_fetch and web_search folded to
 * webfetch and websearch. isAllowed normalizes its argument the same way before the lookup.
 * permitsAll compares two policies, intersect combines them into a new one, and hasRules,
 * getHasRules and isRestricted all report whether any rule is set.
 */
package unnamed;

import com.teltevio.heycc.data.sandbox.GuestPathPolicy;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * 工具的 allow/deny 规则。
 */
public final class ToolPolicy {
    /**
     * Names validateTaskWrite refuses outright, checked before ALLOWED_TOOLS.
     */
    public static final Set RESTRICTED_TOOLS;
    /**
     * The only names validateTaskWrite lets past its second check; a name in neither set is
     * refused as not permitted.
     */
    public static final Set ALLOWED_TOOLS;
    /**
     * null means no allow list, and isAllowed then admits every name not in deny.
     */
    public final Set<String> allow;
    /**
     * Built from denyInput, which the constructor requires to be non-null.
     */
    public final Set<String> deny;

    static {
        RESTRICTED_TOOLS = ArraysKt.D0(new String[]{"Bash", "bash_task", "Monitor", "REPL", "SkillScriptRun", "", "linux_install", "checkpoint", "", "hook_add", "hook_remove", "Config", "ProviderConfig", "heycc-mcp", "heycc-plugin", "heycc-env", "heycc-sessions-cli", "heycc-send-logs", "heycc-model-use", "heycc-image-gen", "heycc-assistant", "heycc-goal", "CronCreate", "heycc-video-gen", "CronDelete", "cron_create_at", "cron_at_cancel", "trigger_register", "trigger_fire", "proactive_rule_add", "proactive_rule_remove", "RemoteTrigger", "NotebookEdit", "EnterPlanMode", "ExitPlanMode", "app_install", "app_uninstall", "force_stop", "grant_permission", "system_setting", "shortcuts", "browser", "ui_click", "ui_scroll", "ui_set_text", "", "run_macro", "run_saved_macro", "save_macro", "read_screen", "read_screen_ocr", "sms_send", "notification_reply", "bt_pair", "worker", "Agent"});
        ALLOWED_TOOLS = ArraysKt.D0(new String[]{"ConversationSearch", "CronList", "Edit", "GenUI", "Glob", "Grep", "ListMcpResourcesTool", "ReactToMessage", "Read", "ReadMcpResourceTool", "SendUserMessage", "Skill", "SkillAssetPath", "SkillReferenceGrep", "SkillReferenceRead", "Sleep", "StructuredOutput", "TaskCreate", "TaskGet", "TaskList", "TaskOutput", "TaskStop", "TaskUpdate", "TodoSuggest", "ToolSearch", "WebFetch", "WebSearch", "Write", "alarm", "app_info", "app_usage", "biometric", "bluetooth", "bt_scan", "calendar", "clipboard", "collection", "contacts", "device_doctor", "device_info", "device_status", "dismiss_notification", "files_pick", "flashlight", "health", "heycc-capabilities", "heycc-daily-recap", "hook_list", "image_barcode", "image_describe", "image_faces", "image_ocr", "launch_app", "list_files", "list_packages", "location", "mail_compose", "maps", "maps_directions", "media", "motion", "music", "", "notes", "notification", "open", "open_url", "player", "proactive_rule_list", "read_notifications", "reminders", "reminders_create", "ringer_mode", "set_alarm", "set_brightness", "set_timer", "set_volume", "sms", "sms_compose", "sms_read", "speak", "speech_model", "transcribe", "trigger_list", "vision", "voice_digest", "weather", "InboxStatus", "InboxListSenders", "InboxReadThread", "InboxSearch", "video_edit"});
    }

    /**
     * Returns null when the call may proceed and a refusal message otherwise. The checks run in
     * order: RESTRICTED_TOOLS, then ALLOWED_TOOLS, each tested with both the canonical and the raw
     * name, then write tools are limited to paths inside taskDir.
     */
    public static String validateTaskWrite(String toolName, Map input, File task, List roots, File taskDir) {
        Object canonicalDirResult;
        Object canonicalTargetResult;
        // Each getClass() throws NullPointerException for a null argument before any check runs.
        toolName.getClass();
        input.getClass();
        task.getClass();
        roots.getClass();
        taskDir.getClass();
        Set pathTools = ToolPathRules.pathTools;
        String canonicalName = ToolNameAliases.canonicalToolName(toolName);
        // A name that is restricted under either spelling is refused here even if it also appears
        // in ALLOWED_TOOLS.
        if(RESTRICTED_TOOLS.contains(canonicalName) || RESTRICTED_TOOLS.contains(toolName)) {
            return HashUtils.concat3("定时任务在后台运行时不能使用「", toolName, "");
        }

        if(!ALLOWED_TOOLS.contains(canonicalName) && !ALLOWED_TOOLS.contains(toolName)) {
            return HashUtils.concat3("定时任务还没有放行「", toolName, "");
        }

        Set writeTools = ToolPathRules.writeTools;
        // Allowed tools that are not write tools need no path check; this lookup uses only the
        // canonical name.
        if(!writeTools.contains(canonicalName)) {
            return null;
        }

        // A write tool whose input yields no path is refused by the final return, as is any target
        // or directory that fails to resolve.
        String rawPath = ToolPathRules.findWritePath(toolName, input);
        if(rawPath != null) {
            try {
                // Resolution errors are caught and wrapped in au8, which the instanceof check
                // below turns into a null file and so a refusal.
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
                    // t3a.i0 gets the canonical target path and the canonical directory path with
                    // File.separator appended, for example /data/t1/ for /data/t1. A false result
                    // gives the refusal and a true one gives null.
                    return !t3a.i0(path, file1.getPath() + File.separator, false) ? "定时任务只能写自己的任务文件夹。" : null;
                }
            }

            return "定时任务只能写自己的任务文件夹。";
        }

        return "定时任务只能写自己的任务文件夹。";
    }

    /**
     * Example: " Web_Search " is trimmed to Web_Search and passed through canonicalToolName. If it
     * comes back unchanged, it is lower-cased to web_search and returned as websearch; other names
     * come back lower-cased.
     */
    public static String normalizeToolName(String input) {
        String canonical = ToolNameAliases.canonicalToolName(StringUtils.trim(input).toString());
        Locale locale = Locale.ROOT;
        String lowerCase = canonical.toLowerCase(locale);
        lowerCase.getClass();
        return lowerCase.equals("web_fetch") ? "webfetch" :
                lowerCase.equals("web_search") ? "websearch" : lowerCase;
    }

    public ToolPolicy(Set<String> allow, int i) {
        // Bit 0 of i replaces the given allow set with null, and ef3.b is always used as deny.
        this((i & 1) != 0 ? null : allow, ef3.b);
    }

    /**
     * Both sets are normalized with normalizeToolName and turned into sets, so spellings that
     * normalize alike collapse into one entry; a null allowInput stays null.
     */
    public ToolPolicy(Set allowInput, Set denyInput) {
        Iterable iterable;
        denyInput.getClass();

        Set normalizedAllow = null;
        if (allowInput != null) {
            iterable = (Iterable) allowInput;
            ArrayList<String> arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable, 10));
            for (String str : (Iterable<String>) iterable) {
                arrayList.add(normalizeToolName(str));
            }
            normalizedAllow = CollectionUtils.toSet(arrayList);
        }
        this.allow = normalizedAllow;

        iterable = (Iterable) denyInput;
        ArrayList<String> arrayList2 = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable, 10));
        for (String str2 : (Iterable<String>) iterable) {
            arrayList2.add(normalizeToolName(str2));
        }
        this.deny = CollectionUtils.toSet(arrayList2);
    }

    /**
     * True when every name the other policy admits is also admitted by this one. For example, this
     * with deny {bash} and no allow list covers another with deny {bash, web} but not one with
     * deny {web}.
     */
    public final boolean permitsAll(ToolPolicy toolPolicy) {
        toolPolicy.getClass();
        Set set = toolPolicy.allow;
        if (set != null) {
            Iterable iterable = (Iterable) set;
            // An empty allow list admits nothing, so the loop is skipped and true is returned.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    if (toolPolicy.isAllowed(str) && !isAllowed(str)) {
                        return false;
                    }
                }
            }
            return true;
        }
        // The other policy has no allow list and admits every name outside its deny set. So this
        // policy must also have no allow list, and the other's deny set must contain all of this
        // one's.
        return this.allow == null && toolPolicy.deny.containsAll((Collection) this.deny);
    }

    /**
     * Allow lists combine as an intersection when both exist, as the present one when only one
     * does, and as null when neither does. Deny sets are joined through SetDifferences.combine,
     * and the constructor normalizes the results again.
     */
    public final ToolPolicy intersect(ToolPolicy toolPolicy) {
        Set set = this.allow;
        Set set2 = (set != null
                ? (toolPolicy.allow == null ? set : CollectionUtils.intersect((Iterable) set, (Iterable) toolPolicy.allow))
                : toolPolicy.allow);
        Set combinedDeny = SetDifferences.combine(this.deny, (Iterable) toolPolicy.deny);
        return new ToolPolicy(set2, combinedDeny);
    }

    /**
     * An empty allow set still counts as a rule, since only null means no allow list.
     */
    public final boolean hasRules() {
        return this.allow != null || !((Collection) this.deny).isEmpty();
    }

    public final boolean isAllowed(String toolName) {
        toolName.getClass();
        String normalized = normalizeToolName(toolName);
        // deny is checked first and wins. With allow {read} and deny {read}, isAllowed("Read")
        // normalizes to read (if canonicalToolName keeps it) and returns false.
        return !this.deny.contains(normalized) && (this.allow == null || this.allow.contains(normalized));
    }

    /** hasRules() as a property, for the Kotlin callers. */
    public final boolean getHasRules() {
        return hasRules();
    }

    public final boolean allows(String toolName) {
        return isAllowed(toolName);
    }

    /** Whether the policy restricts anything (it has allow or deny rules). */
    public final boolean isRestricted() {
        return hasRules();
    }
}
