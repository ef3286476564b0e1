/*
 * Normalises tool names that arrive in many spellings to one canonical name per tool. A static
 * table, built once when the class loads, maps lowercase aliases to canonical names; the aliases
 * come in snake, kebab, run-together and short synonym forms. canonicalToolName lowercases its
 * input with the root locale and looks it up, then returns the canonical name, or the input
 * exactly as given when the name is unknown. Every canonical value is either absent from the keys
 * or lowercases to a key that maps to itself. So normalising an already canonical name returns it
 * unchanged, and a new entry must keep that true.
 */
package unnamed;

import java.util.Locale;

public abstract class ToolNameAliases {
    /**
     * Every key is lowercase, so a new alias must be added in lowercase or canonicalToolName can
     * never reach it. The values keep the exact casing that callers get back.
     */
    public static final JsonObjectBuilder2 TOOL_NAME_ALIASES;

    static {
        JsonObjectBuilder2 jsonObjectBuilder = new JsonObjectBuilder2();
        // The bare verb and both word orders with file lead to Read, so "FILE_READ" lowercases to
        // file_read and returns Read.
        jsonObjectBuilder.put("read", "Read");
        jsonObjectBuilder.put("read_file", "Read");
        jsonObjectBuilder.put("file_read", "Read");
        jsonObjectBuilder.put("write", "Write");
        jsonObjectBuilder.put("write_file", "Write");
        jsonObjectBuilder.put("file_write", "Write");
        jsonObjectBuilder.put("bash", "Bash");
        jsonObjectBuilder.put("shell_execute", "Bash");
        jsonObjectBuilder.put("shell", "Bash");
        jsonObjectBuilder.put("run_command", "Bash");
        // str_replace and multiedit are treated as plain Edit, so after normalising, a caller can
        // no longer tell a single edit from a multi edit.
        jsonObjectBuilder.put("edit", "Edit");
        jsonObjectBuilder.put("file_edit", "Edit");
        jsonObjectBuilder.put("str_replace", "Edit");
        jsonObjectBuilder.put("multiedit", "Edit");
        jsonObjectBuilder.put("glob", "Glob");
        jsonObjectBuilder.put("file_glob", "Glob");
        jsonObjectBuilder.put("grep", "Grep");
        jsonObjectBuilder.put("file_grep", "Grep");
        // The generic word search routes to Grep, not to ToolSearch or ConversationSearch, which
        // have their own explicit keys further down.
        jsonObjectBuilder.put("search", "Grep");
        // Listing aliases map to list_files, which is not itself a key. Passing list_files falls
        // through unchanged and so still yields list_files.
        jsonObjectBuilder.put("ls", "list_files");
        jsonObjectBuilder.put("list", "list_files");
        jsonObjectBuilder.put("list_dir", "list_files");
        jsonObjectBuilder.put("spawn_agent", "Agent");
        jsonObjectBuilder.put("spawn-agent", "Agent");
        jsonObjectBuilder.put("spawnagent", "Agent");
        jsonObjectBuilder.put("agent", "Agent");
        // Bare task means Agent. The task_create, task_list and other task_ names below go to the
        // Task tools, because only the exact string task is caught here.
        jsonObjectBuilder.put("task", "Agent");
        // browser is not a key, so a call with browser returns it through the fall-through path.
        jsonObjectBuilder.put("browse", "browser");
        jsonObjectBuilder.put("open_browser", "browser");
        // These gather direct-to-user names, including notify and send_notification. Messaging
        // another agent is the separate SendMessage group below.
        jsonObjectBuilder.put("send_user_message", "SendUserMessage");
        jsonObjectBuilder.put("send-user-message", "SendUserMessage");
        jsonObjectBuilder.put("sendusermessage", "SendUserMessage");
        jsonObjectBuilder.put("notify", "SendUserMessage");
        jsonObjectBuilder.put("send_notification", "SendUserMessage");
        jsonObjectBuilder.put("message_user", "SendUserMessage");
        jsonObjectBuilder.put("genui", "GenUI");
        jsonObjectBuilder.put("renderui", "GenUI");
        jsonObjectBuilder.put("render_ui", "GenUI");
        // The two-letter name ui resolves to GenUI, so no other tool can use ui as its name
        // without this entry changing.
        jsonObjectBuilder.put("ui", "GenUI");
        jsonObjectBuilder.put("render_card", "GenUI");
        // The skill helpers share one pattern: the snake, kebab and joined forms of the full name,
        // plus shorter skill_ synonyms. The verbless skill_reference goes to SkillReferenceRead.
        jsonObjectBuilder.put("skill_reference_grep", "SkillReferenceGrep");
        jsonObjectBuilder.put("skill-reference-grep", "SkillReferenceGrep");
        jsonObjectBuilder.put("skillreferencegrep", "SkillReferenceGrep");
        jsonObjectBuilder.put("skill_grep", "SkillReferenceGrep");
        jsonObjectBuilder.put("skill_reference_search", "SkillReferenceGrep");
        jsonObjectBuilder.put("skill_reference_read", "SkillReferenceRead");
        jsonObjectBuilder.put("skill-reference-read", "SkillReferenceRead");
        jsonObjectBuilder.put("skillreferenceread", "SkillReferenceRead");
        jsonObjectBuilder.put("skill_read", "SkillReferenceRead");
        jsonObjectBuilder.put("skill_reference", "SkillReferenceRead");
        jsonObjectBuilder.put("skill_script_run", "SkillScriptRun");
        jsonObjectBuilder.put("skill-script-run", "SkillScriptRun");
        jsonObjectBuilder.put("skillscriptrun", "SkillScriptRun");
        jsonObjectBuilder.put("skill_run", "SkillScriptRun");
        jsonObjectBuilder.put("skill_run_script", "SkillScriptRun");
        jsonObjectBuilder.put("skill_asset_path", "SkillAssetPath");
        jsonObjectBuilder.put("skill-asset-path", "SkillAssetPath");
        jsonObjectBuilder.put("skillassetpath", "SkillAssetPath");
        jsonObjectBuilder.put("skill_asset", "SkillAssetPath");
        jsonObjectBuilder.put("memory_write",      "MemoryWrite");
        jsonObjectBuilder.put("memory-write",      "MemoryWrite");
        jsonObjectBuilder.put("memorywrite",       "MemoryWrite");
        // memory_read and its spellings resolve to MemoryGet; no entry in the table has a
        // MemoryRead target.
        jsonObjectBuilder.put("memory_read",       "MemoryGet");
        jsonObjectBuilder.put("memory-read",       "MemoryGet");
        jsonObjectBuilder.put("memoryread",        "MemoryGet");
        jsonObjectBuilder.put("memory_get",        "MemoryGet");
        jsonObjectBuilder.put("memoryget",         "MemoryGet");

        // The team and cron tools each take exactly three spellings, so Team-Create lowercases to
        // team-create and returns TeamCreate.
        jsonObjectBuilder.put("team_create",       "TeamCreate");
        jsonObjectBuilder.put("team-create",       "TeamCreate");
        jsonObjectBuilder.put("teamcreate",        "TeamCreate");

        jsonObjectBuilder.put("team_list",         "TeamList");
        jsonObjectBuilder.put("team-list",         "TeamList");
        jsonObjectBuilder.put("teamlist",          "TeamList");

        jsonObjectBuilder.put("team_delete",       "TeamDelete");
        jsonObjectBuilder.put("team-delete",       "TeamDelete");
        jsonObjectBuilder.put("teamdelete",        "TeamDelete");

        jsonObjectBuilder.put("team_send_message", "TeamSendMessage");
        jsonObjectBuilder.put("team-send-message", "TeamSendMessage");
        jsonObjectBuilder.put("teamsendmessage",   "TeamSendMessage");

        jsonObjectBuilder.put("cron_create",       "CronCreate");
        jsonObjectBuilder.put("cron-create",       "CronCreate");
        jsonObjectBuilder.put("croncreate",        "CronCreate");

        jsonObjectBuilder.put("cron_list",         "CronList");
        jsonObjectBuilder.put("cron-list",         "CronList");
        jsonObjectBuilder.put("cronlist",          "CronList");

        jsonObjectBuilder.put("cron_delete",       "CronDelete");
        jsonObjectBuilder.put("cron-delete",       "CronDelete");
        jsonObjectBuilder.put("crondelete",        "CronDelete");

        // These two resource tools also accept the joined form with the tool suffix. That is what
        // their canonical names lowercase to, so those names map back to themselves.
        jsonObjectBuilder.put("list_mcp_resources",     "ListMcpResourcesTool");
        jsonObjectBuilder.put("list-mcp-resources",     "ListMcpResourcesTool");
        jsonObjectBuilder.put("listmcpresources",       "ListMcpResourcesTool");
        jsonObjectBuilder.put("listmcpresourcestool",   "ListMcpResourcesTool");

        jsonObjectBuilder.put("read_mcp_resource",      "ReadMcpResourceTool");
        jsonObjectBuilder.put("read-mcp-resource",      "ReadMcpResourceTool");
        jsonObjectBuilder.put("readmcpresource",        "ReadMcpResourceTool");
        jsonObjectBuilder.put("readmcpresourcetool",    "ReadMcpResourceTool");

        jsonObjectBuilder.put("remote_trigger",         "RemoteTrigger");
        jsonObjectBuilder.put("remote-trigger",         "RemoteTrigger");
        jsonObjectBuilder.put("remotetrigger",          "RemoteTrigger");

        // Bare skill maps to Skill. Each longer skill_ name above is matched whole, because
        // lookups never match by prefix.
        jsonObjectBuilder.put("skill",                  "Skill");

        // This group covers messaging an agent or a teammate. There is no send-message key, so
        // that hyphenated spelling comes back unchanged.
        jsonObjectBuilder.put("send_message",              "SendMessage");
        jsonObjectBuilder.put("sendmessage",               "SendMessage");
        jsonObjectBuilder.put("message_agent",             "SendMessage");
        jsonObjectBuilder.put("message_teammate",          "SendMessage");

        // The inbox names map to read_inbox, which is not a key and so passes through as it is.
        jsonObjectBuilder.put("readinbox",                 "read_inbox");
        jsonObjectBuilder.put("check_messages",            "read_inbox");
        jsonObjectBuilder.put("check_inbox",               "read_inbox");
        jsonObjectBuilder.put("inbox",                     "read_inbox");
        // From here many tools list only the underscore and joined forms, so a hyphenated input
        // such as tool-search is returned unchanged.
        jsonObjectBuilder.put("tool_search",              "ToolSearch");
        jsonObjectBuilder.put("toolsearch",               "ToolSearch");
        jsonObjectBuilder.put("monitor",                  "Monitor");
        jsonObjectBuilder.put("todo_write",               "TodoWrite");
        jsonObjectBuilder.put("todowrite",                "TodoWrite");
        // Each task_ operation gets its own Task name, unlike bare task above, which goes to
        // Agent.
        jsonObjectBuilder.put("task_create",              "TaskCreate");
        jsonObjectBuilder.put("taskcreate",               "TaskCreate");
        jsonObjectBuilder.put("task_list",                "TaskList");
        jsonObjectBuilder.put("tasklist",                 "TaskList");
        jsonObjectBuilder.put("task_get",                 "TaskGet");
        jsonObjectBuilder.put("taskget",                  "TaskGet");
        jsonObjectBuilder.put("task_update",              "TaskUpdate");
        jsonObjectBuilder.put("taskupdate",               "TaskUpdate");
        jsonObjectBuilder.put("task_output",              "TaskOutput");
        jsonObjectBuilder.put("taskoutput",               "TaskOutput");
        jsonObjectBuilder.put("task_stop",                "TaskStop");
        jsonObjectBuilder.put("taskstop",                 "TaskStop");
        // All six notes names collapse to the single notes tool, so after normalising the name
        // alone no longer shows which operation was meant.
        jsonObjectBuilder.put("notes_create",             "notes");
        jsonObjectBuilder.put("notes_list",               "notes");
        jsonObjectBuilder.put("notes_read",               "notes");
        jsonObjectBuilder.put("notes_update",             "notes");
        jsonObjectBuilder.put("notes_delete",             "notes");
        jsonObjectBuilder.put("notes",                    "notes");
        jsonObjectBuilder.put("react_to_message",         "ReactToMessage");
        jsonObjectBuilder.put("react-to-message",         "ReactToMessage");
        jsonObjectBuilder.put("reacttomessage",           "ReactToMessage");
        jsonObjectBuilder.put("provider_config",          "ProviderConfig");
        jsonObjectBuilder.put("provider-config",          "ProviderConfig");
        jsonObjectBuilder.put("providerconfig",           "ProviderConfig");
        jsonObjectBuilder.put("enter_plan_mode",          "EnterPlanMode");
        jsonObjectBuilder.put("enter-plan-mode",          "EnterPlanMode");
        jsonObjectBuilder.put("enterplanmode",            "EnterPlanMode");
        jsonObjectBuilder.put("exit_plan_mode",           "ExitPlanMode");
        jsonObjectBuilder.put("exit-plan-mode",           "ExitPlanMode");
        jsonObjectBuilder.put("exitplanmode",             "ExitPlanMode");
        // The heycc entries map to lowercase hyphenated names that are not keys themselves. For
        // example, heycc_env gives heycc-env, and heycc-env is then returned unchanged.
        jsonObjectBuilder.put("heycc_capabilities",       "heycc-capabilities");
        jsonObjectBuilder.put("heycccapabilities",        "heycc-capabilities");
        jsonObjectBuilder.put("heycc_daily_recap",        "heycc-daily-recap");
        jsonObjectBuilder.put("heyccdailyrecap",          "heycc-daily-recap");
        jsonObjectBuilder.put("heycc_send_logs",          "heycc-send-logs");
        jsonObjectBuilder.put("heyccsendlogs",            "heycc-send-logs");
        jsonObjectBuilder.put("heycc_env",                "heycc-env");
        jsonObjectBuilder.put("heyccenv",                 "heycc-env");
        jsonObjectBuilder.put("heycc_model_use",          "heycc-model-use");
        jsonObjectBuilder.put("heyccmodeluse",            "heycc-model-use");
        // Image and video generation accept generic generate verbs as well as the heycc_ prefixed
        // names, and both kinds resolve to the hyphenated gen targets.
        jsonObjectBuilder.put("image_generate",           "heycc-image-gen");
        jsonObjectBuilder.put("image-generate",           "heycc-image-gen");
        jsonObjectBuilder.put("imagegenerate",            "heycc-image-gen");
        jsonObjectBuilder.put("heycc_image_gen",          "heycc-image-gen");
        jsonObjectBuilder.put("heyccimagegen",            "heycc-image-gen");
        jsonObjectBuilder.put("video_generate",           "heycc-video-gen");
        jsonObjectBuilder.put("video-generate",           "heycc-video-gen");
        jsonObjectBuilder.put("videogenerate",            "heycc-video-gen");
        jsonObjectBuilder.put("heycc_video_gen",          "heycc-video-gen");
        jsonObjectBuilder.put("heyccvideogen",            "heycc-video-gen");
        jsonObjectBuilder.put("notebook_edit",            "NotebookEdit");
        jsonObjectBuilder.put("notebook-edit",            "NotebookEdit");
        jsonObjectBuilder.put("notebookedit",             "NotebookEdit");
        jsonObjectBuilder.put("structured_output",        "StructuredOutput");
        jsonObjectBuilder.put("structured-output",        "StructuredOutput");
        jsonObjectBuilder.put("structuredoutput",         "StructuredOutput");
        // synthetic_output is one more synonym that lands on StructuredOutput.
        jsonObjectBuilder.put("synthetic_output",         "StructuredOutput");
        jsonObjectBuilder.put("conversation_search",      "ConversationSearch");
        jsonObjectBuilder.put("conversation-search",      "ConversationSearch");
        jsonObjectBuilder.put("conversationsearch",       "ConversationSearch");
        // A single-word tool needs only one key, since its canonical name lowercases to that key:
        // Sleep gives sleep, and sleep gives Sleep.
        jsonObjectBuilder.put("sleep",                    "Sleep");
        jsonObjectBuilder.put("config",                   "Config");
        jsonObjectBuilder.put("repl",                     "REPL");
        jsonObjectBuilder.put("ask_user",                 "AskUserQuestion");
        jsonObjectBuilder.put("ask_user_question",        "AskUserQuestion");
        jsonObjectBuilder.put("ask-user-question",        "AskUserQuestion");
        jsonObjectBuilder.put("askuserquestion",          "AskUserQuestion");
        jsonObjectBuilder.put("todo_suggest",             "TodoSuggest");
        jsonObjectBuilder.put("todo-suggest",             "TodoSuggest");
        jsonObjectBuilder.put("todosuggest",              "TodoSuggest");
        // Every alias must be put before this build call, because TOOL_NAME_ALIASES is assigned
        // only here, once, when the class loads.
        TOOL_NAME_ALIASES = jsonObjectBuilder.build();
    }

    // Maps an alias (case-insensitive) to its canonical tool name; unknown names are returned unchanged.
    public static String canonicalToolName(String name) {
        // Calling getClass on name makes a null argument throw NullPointerException before any
        // lookup.
        name.getClass();
        String lowerCase = name.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // get returns Object, and the cast holds because every value put above is a String.
        String str = (String) TOOL_NAME_ALIASES.get(lowerCase);
        // Falls back to the original name, not the lowercased one: "Foo" returns "Foo", while "LS"
        // returns list_files.
        return str == null ? name : str;
    }

    /**
     * Same behaviour as canonicalToolName, including the null check and the pass-through of
     * unknown names.
     */
    public static String canonical(String name) {
        return canonicalToolName(name);
    }
}
