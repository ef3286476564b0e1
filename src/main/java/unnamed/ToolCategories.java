/*
 * Maps a tool name, and optionally its JSON input text, to a ToolCategory. classify lowercases the
 * name, then checks two input-dependent cases first: a notes call whose action writes, and a shell
 * call whose command's first word names a known tool or HTTP client. Otherwise it looks the name
 * up in the fixed categoryByName table, then falls back on prefix and substring rules, ending in
 * OTHER. extractJsonString is the small string scanner both input checks use, and categorize
 * simply calls classify.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

public abstract class ToolCategories {
    /**
     * Keyed by lowercase tool name, because classify lowercases with Locale.ROOT before reading
     * it, so new keys must be lowercase to match. Several spellings share a category, e.g.
     * web_fetch and webfetch both give WEB, and the apple- keys are also read for shell commands.
     */
    public static final Map categoryByName = MapBuilder.fromPairs(new ObjectPair[]{new ObjectPair("read", ToolCategory.READ_FILE), new ObjectPair("file_read", ToolCategory.READ_FILE), new ObjectPair("glob", ToolCategory.READ_FILE), new ObjectPair("file_glob", ToolCategory.READ_FILE), new ObjectPair("grep", ToolCategory.READ_FILE), new ObjectPair("file_grep", ToolCategory.READ_FILE), new ObjectPair("file_search", ToolCategory.READ_FILE), new ObjectPair("write", ToolCategory.EDIT_FILE), new ObjectPair("file_write", ToolCategory.EDIT_FILE), new ObjectPair("edit", ToolCategory.EDIT_FILE), new ObjectPair("file_edit", ToolCategory.EDIT_FILE), new ObjectPair("multiedit", ToolCategory.EDIT_FILE), new ObjectPair("bash", ToolCategory.SCRIPT), new ObjectPair("bash_task", ToolCategory.SCRIPT), new ObjectPair("shell", ToolCategory.SCRIPT), new ObjectPair("shell_execute", ToolCategory.SCRIPT), new ObjectPair("repl", ToolCategory.SCRIPT), new ObjectPair("git", ToolCategory.SCRIPT), new ObjectPair("linux_install", ToolCategory.SCRIPT), new ObjectPair("web_search", ToolCategory.WEB), new ObjectPair("websearch", ToolCategory.WEB), new ObjectPair("web_fetch", ToolCategory.WEB), new ObjectPair("webfetch", ToolCategory.WEB), new ObjectPair("browser", ToolCategory.WEB), new ObjectPair("apple-browser", ToolCategory.WEB), new ObjectPair("memorywrite", ToolCategory.MEMORY), new ObjectPair("memory_write", ToolCategory.MEMORY), new ObjectPair("memoryget", ToolCategory.MEMORY), new ObjectPair("memory_get", ToolCategory.MEMORY), new ObjectPair("notes", ToolCategory.NOTES_LOOKUP), new ObjectPair("apple-notes", ToolCategory.NOTES_LOOKUP), new ObjectPair("collection", ToolCategory.NOTES_LOOKUP), new ObjectPair("taskcreate", ToolCategory.TASKS), new ObjectPair("task_create", ToolCategory.TASKS), new ObjectPair("tasklist", ToolCategory.TASKS), new ObjectPair("task_list", ToolCategory.TASKS), new ObjectPair("taskupdate", ToolCategory.TASKS), new ObjectPair("task_update", ToolCategory.TASKS), new ObjectPair("taskget", ToolCategory.TASKS), new ObjectPair("task_get", ToolCategory.TASKS), new ObjectPair("taskoutput", ToolCategory.TASKS), new ObjectPair("taskstop", ToolCategory.TASKS), new ObjectPair("todowrite", ToolCategory.TASKS), new ObjectPair("todo_write", ToolCategory.TASKS), new ObjectPair("todosuggest", ToolCategory.TASKS), new ObjectPair("todo_suggest", ToolCategory.TASKS), new ObjectPair("croncreate", ToolCategory.REMINDERS), new ObjectPair("cron_create", ToolCategory.REMINDERS), new ObjectPair("cronlist", ToolCategory.REMINDERS), new ObjectPair("cron_delete", ToolCategory.REMINDERS), new ObjectPair("reminders", ToolCategory.REMINDERS), new ObjectPair("reminders_create", ToolCategory.REMINDERS), new ObjectPair("set_alarm", ToolCategory.REMINDERS), new ObjectPair("set_timer", ToolCategory.REMINDERS), new ObjectPair("enterplanmode", ToolCategory.PLAN), new ObjectPair("exitplanmode", ToolCategory.PLAN), new ObjectPair("enter_plan_mode", ToolCategory.PLAN), new ObjectPair("exit_plan_mode", ToolCategory.PLAN), new ObjectPair("present_plan", ToolCategory.PLAN), new ObjectPair("plan", ToolCategory.PLAN), new ObjectPair("genui", ToolCategory.GENUI), new ObjectPair("structuredoutput", ToolCategory.GENUI), new ObjectPair("structured_output", ToolCategory.GENUI), new ObjectPair("render_ui", ToolCategory.GENUI), new ObjectPair("renderui", ToolCategory.GENUI), new ObjectPair("conversationsearch", ToolCategory.CHAT_SEARCH), new ObjectPair("conversation_search", ToolCategory.CHAT_SEARCH), new ObjectPair("agent", ToolCategory.HELPER), new ObjectPair("spawn_agent", ToolCategory.HELPER), new ObjectPair("skill", ToolCategory.HELPER), new ObjectPair("tool_search", ToolCategory.HELPER), new ObjectPair("toolsearch", ToolCategory.HELPER), new ObjectPair("sendmessage", ToolCategory.HELPER), new ObjectPair("worker", ToolCategory.HELPER), new ObjectPair("monitor", ToolCategory.HELPER), new ObjectPair("ask_user", ToolCategory.ASK_USER), new ObjectPair("ask_user_question", ToolCategory.ASK_USER), new ObjectPair("askuserquestion", ToolCategory.ASK_USER), new ObjectPair("send_user_message", ToolCategory.ASK_USER), new ObjectPair("sendusermessage", ToolCategory.ASK_USER), new ObjectPair("video_edit", ToolCategory.VIDEO_EDIT), new ObjectPair("image_generate", ToolCategory.IMAGE_GEN), new ObjectPair("imagegen", ToolCategory.IMAGE_GEN), new ObjectPair("inboxstatus", ToolCategory.INBOX), new ObjectPair("inboxlistsenders", ToolCategory.INBOX), new ObjectPair("inboxreadthread", ToolCategory.INBOX), new ObjectPair("inboxsearch", ToolCategory.INBOX), new ObjectPair("transcribe", ToolCategory.SPEECH), new ObjectPair("voice_digest", ToolCategory.SPEECH), new ObjectPair("photo_translate", ToolCategory.IMAGE_LOOK), new ObjectPair("apple-calendar", ToolCategory.CALENDAR), new ObjectPair("calendar", ToolCategory.CALENDAR), new ObjectPair("apple-reminders", ToolCategory.REMINDERS), new ObjectPair("apple-alarm", ToolCategory.REMINDERS), new ObjectPair("apple-weather", ToolCategory.WEATHER), new ObjectPair("weather", ToolCategory.WEATHER), new ObjectPair("apple-photos", ToolCategory.PHOTOS), new ObjectPair("apple-mail", ToolCategory.MAIL), new ObjectPair("mail", ToolCategory.MAIL), new ObjectPair("apple-sms", ToolCategory.MESSAGES), new ObjectPair("sms", ToolCategory.MESSAGES), new ObjectPair("sms_compose", ToolCategory.MESSAGES), new ObjectPair("apple-contacts", ToolCategory.CONTACTS), new ObjectPair("contacts", ToolCategory.CONTACTS), new ObjectPair("apple-maps", ToolCategory.MAPS_LOCATION), new ObjectPair("apple-location", ToolCategory.MAPS_LOCATION), new ObjectPair("maps_directions", ToolCategory.MAPS_LOCATION), new ObjectPair("apple-media", ToolCategory.MEDIA), new ObjectPair("apple-player", ToolCategory.MEDIA), new ObjectPair("player", ToolCategory.MEDIA), new ObjectPair("apple-shortcuts", ToolCategory.SHORTCUTS), new ObjectPair("shortcuts", ToolCategory.SHORTCUTS), new ObjectPair("apple-clipboard", ToolCategory.CLIPBOARD), new ObjectPair("clipboard", ToolCategory.CLIPBOARD), new ObjectPair("apple-files", ToolCategory.FILES_APP), new ObjectPair("apple-speech", ToolCategory.SPEECH), new ObjectPair("speak", ToolCategory.SPEECH), new ObjectPair("apple-homekit", ToolCategory.HOME), new ObjectPair("apple-home", ToolCategory.HOME), new ObjectPair("apple-healthkit", ToolCategory.HEALTH), new ObjectPair("apple-health", ToolCategory.HEALTH), new ObjectPair("apple-device", ToolCategory.DEVICE_INFO), new ObjectPair("apple-device-info", ToolCategory.DEVICE_INFO), new ObjectPair("apple-bluetooth", ToolCategory.DEVICE_INFO), new ObjectPair("apple-biometric", ToolCategory.DEVICE_INFO), new ObjectPair("apple-motion", ToolCategory.DEVICE_INFO), new ObjectPair("apple-notification", ToolCategory.NOTIFY), new ObjectPair("apple-vision", ToolCategory.IMAGE_LOOK), new ObjectPair("vision", ToolCategory.IMAGE_LOOK), new ObjectPair("apple-open", ToolCategory.OPEN_APP), new ObjectPair("launch_app", ToolCategory.OPEN_APP), new ObjectPair("heycc-capabilities", ToolCategory.SELF_DESCRIBE), new ObjectPair("heycc-daily-recap", ToolCategory.DAILY_RECAP), new ObjectPair("config", ToolCategory.OTHER), new ObjectPair("providerconfig", ToolCategory.OTHER), new ObjectPair("provider_config", ToolCategory.OTHER), new ObjectPair("checkpoint", ToolCategory.OTHER), new ObjectPair("trigger_register", ToolCategory.OTHER), new ObjectPair("trigger_list", ToolCategory.OTHER), new ObjectPair("trigger_fire", ToolCategory.OTHER), new ObjectPair("remotetrigger", ToolCategory.OTHER), new ObjectPair("remote_trigger", ToolCategory.OTHER)});

    /**
     * Never returns null: every path ends in a category, with OTHER last. A null str2 skips both
     * input checks.
     */
    public static ToolCategory classify(String str, String str2) {
        String locale;
        // Locale.ROOT keeps lowercasing independent of device language; getClass turns a null
        // result into an immediate NullPointerException.
        String string = LogMessages.trimString(str, str).toLowerCase(Locale.ROOT);
        string.getClass();
        ToolCategory toolCategory = null;
        // Only the notes tool is split by its action, e.g. an action of Create lowercases to
        // create and gives NOTES_WRITE, while any other or missing action falls through to the
        // table entry, NOTES_LOOKUP.
        if (string.equals("notes") && str2 != null) {
            String extractJsonString = extractJsonString(str2, "action");
            if (extractJsonString != null) {
                locale = extractJsonString.toLowerCase(Locale.ROOT);
                locale.getClass();
            } else {
                locale = null;
            }
            if (CollectionUtils.contains(ArrayHelpers.asList(new String[]{"create", "update", "append", "create_folder", "write"}), locale)) {
                return ToolCategory.NOTES_WRITE;
            }
        }
        // Only these four names have their command inspected; repl and git are SCRIPT through the
        // table alone.
        boolean contains = ArrayHelpers.asList(new String[]{"bash", "bash_task", "shell", "shell_execute"}).contains(string);
        if (contains && str2 != null) {
            String extractJsonString2 = extractJsonString(str2, "command");
            if (extractJsonString2 != null) {
                String obj = StringUtils.trim(extractJsonString2).toString();
                // the first word of the shell command decides the category
                String str3 = CollectionUtils.firstOrNull(new LogTag("\\s+").split(0, obj));
                if (str3 != null) {
                    String command = str3.toLowerCase(Locale.ROOT);
                    // A command such as apple-weather today is looked up as apple-weather and
                    // gives WEATHER; an apple- word missing from the table leaves toolCategory
                    // null.
                    if (StringMatcher.startsWith(command, "apple-", false)) {
                        toolCategory = (ToolCategory) categoryByName.get(command);
                    } else if (StringMatcher.startsWith(command, "heycc-", false)) {
                        if (command.equals("heycc-capabilities")) {
                            toolCategory = ToolCategory.SELF_DESCRIBE;
                        } else if (command.equals("heycc-daily-recap")) {
                            toolCategory = ToolCategory.DAILY_RECAP;
                        } else {
                            toolCategory = ToolCategory.SCRIPT;
                        }
                    } else if (ArrayHelpers.asList(new String[]{"curl", "wget", "http", "httpie"}).contains(command)) {
                        toolCategory = ToolCategory.WEB;
                    }
                }
            }
            // With no category from the command, the shell name itself is looked up below, so bash
            // running ls -la ends as SCRIPT.
            if (toolCategory != null) {
                return toolCategory;
            }
        }
        // An exact table match wins over every prefix and substring rule after it.
        ToolCategory toolCategory2 = (ToolCategory) categoryByName.get(string);
        if (toolCategory2 != null) {
            return toolCategory2;
        }
        // Unlisted heycc- and ish_ names count as scripts, e.g. ish_run gives SCRIPT.
        if (StringMatcher.startsWith(string, "heycc-", false)) {
            return ToolCategory.SCRIPT;
        }
        if (StringMatcher.startsWith(string, "ish_", false)) {
            return ToolCategory.SCRIPT;
        }
        // A prefix match, so inboxarchive is INBOX even though only four inbox names are in the
        // table.
        if (StringMatcher.startsWith(string, "inbox", false)) {
            return ToolCategory.INBOX;
        }
        // This runs before the substring scan, so apple-chrome is OTHER here rather than WEB.
        if (StringMatcher.startsWith(string, "apple-", false)) {
            return ToolCategory.OTHER;
        }
        // Substring match anywhere in the name, e.g. playwright_click or get_page_text gives WEB;
        // the first hit returns.
        for (String str4 : (Iterable<String>) ArrayUtils2.asListOf(new String[]{"browser", "playwright", "chrome", "page_text", "navigate"})) {
            if (StringUtils.contains(string, str4, false)) {
                return ToolCategory.WEB;
            }
        }
        // Reached only when no rule above matched.
        return ToolCategory.OTHER;
    }

    /** Reads the string value of a top-level key from a JSON object text, or null if absent or blank. */
    public static String extractJsonString(String str, String str2) {
        // Only text that starts with an opening brace after trimming is scanned; arrays, bare
        // strings and empty input return null.
        String obj = StringUtils.trim(str).toString();
        if (!StringMatcher.startsWith(obj, "{", false)) {
            return null;
        }
        // The key is matched with its quotes, so action does not match inside transaction; the
        // first occurrence anywhere in the text is used, including inside a nested object or a
        // string value.
        String concat3 = ObjectUtils.concat3("\"", str2, "\"");
        int indexOf = StringUtils.indexOf(obj, concat3, 0, false, 6);
        if (indexOf < 0) {
            return null;
        }
        // The colon is searched from just past the key, then any whitespace after it is skipped.
        int indexOfChar = StringUtils.indexOfChar(obj, ':', indexOf + concat3.length(), 4);
        if (indexOfChar < 0) {
            return null;
        }
        int i = indexOfChar + 1;
        while (i < obj.length() && kotlin.text.CharsKt.isWhitespace(obj.charAt(i))) {
            i++;
        }
        // Only string values are read; a number, boolean, null, object or array value returns
        // null.
        if (i >= obj.length() || obj.charAt(i) != '\"') {
            return null;
        }
        int i2 = i + 1;
        StringBuilder sb = new StringBuilder();
        // A value with no closing quote is read to the end of the text.
        while (i2 < obj.length()) {
            char charAt = obj.charAt(i2);
            // A backslash copies the next character as is and skips both, so an escaped quote does
            // not end the value: say \"hi\" gives say "hi", but \n gives the letter n.
            if (charAt == '\\' && i2 + 1 < obj.length()) {
                sb.append(obj.charAt(i2 + 1));
                i2 += 2;
            } else if (charAt == '\"') {
                break;
            } else {
                sb.append(charAt);
                i2++;
            }
        }
        String result = sb.toString();
        // An empty or whitespace-only value is reported the same as a missing key.
        if (StringUtils.isBlank(result)) {
            return null;
        }
        return result;
    }

    /** categoryByName and classify under the names the tool row reads them by. */
    public static final Map categoryMap = categoryByName;

    /**
     * Gives the same result as classify for the same arguments.
     */
    public static ToolCategory categorize(String toolName, String input) {
        return classify(toolName, input);
    }
}
