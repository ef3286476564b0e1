package unnamed;

import android.net.Uri;

import com.teltevio.heycc.data.db.BuiltInAssistant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Parses and builds {@code heycc://} deep links.
 */
public final class ReservedWords {

    /**
     * Page names for settings, which parseDeepLink looks up with the trimmed page query value.
     */
    public static final Set settingsPages = ArrayUtils.toSet(new String[]{"profile", "personalization", "memoryFiles", "crashLogs", "applePermissions", "avatarScenes", "appearance", "themeColor", "storage"});

    /**
     * Returns the first non-blank value of the assistant and context query parameters, trimmed,
     * checked in that order. If that first value is over 80 characters the result is null rather
     * than falling back to the other key. Example: with assistant absent and context=" coder ",
     * the result is "coder"; with an 81-character assistant value, the result is null even when
     * context is valid.
     */
    public static final String parseContextParam(Uri uri) {
        String str = null;
        Iterable keys = ArrayUtils2.listOf(new String[]{"assistant", "context"});
        ArrayList arrayList = new ArrayList();
        for (Object obj : keys) {
            String queryParameter = uri.getQueryParameter((String) obj);
            String name = null;
            if (queryParameter != null) {
                CharSequence trimmed = StringUtils.trim(queryParameter);
                name = trimmed.toString();
                if (name != null) {
                    // Blank-after-trim values count as absent, so the next key can be tried.
                    name = StringUtils.isBlank(name) ? null : name;
                }
            }
            if (name != null) {
                arrayList.add(name);
            }
        }
        String str2 = (String) CollectionUtils.firstOrNull(arrayList);
        // The 80-character cap applies only to the chosen value, after the fallback has already
        // been decided.
        if (str2 != null && str2.length() <= 80) {
            str = str2;
        }
        return str;
    }

    /**
     * Keeps a body only when it is non-null, not blank and at most 65536 characters, and otherwise
     * returns null, so callers can chain fallbacks with a null check. A 65536-character string
     * passes; one of 65537 does not.
     */
    public static final String sanitizeBody(String $receiver) {
        if ($receiver == null || StringUtils.isBlank($receiver) || $receiver.length() > 65536) {
            return null;
        }
        return $receiver;
    }

    /**
     * Accepts the sourceType query value only if, after trimming, it is 1 to 80 characters long,
     * has no ISO control characters and no slash or backslash, and equals the source type of one
     * of BuiltInAssistant's visible presets. Example: "a/b" stops in the separator scan and gives
     * null, and a well-formed name that matches no preset also gives null.
     */
    public static final String parseSourceType(Uri uri) {
        String queryParameter = uri.getQueryParameter("sourceType");
        String str = null;
        if (queryParameter != null) {
            CharSequence trimmed = StringUtils.trim(queryParameter);
            String obj = trimmed.toString();
            if (obj != null) {
                int length = obj.length();
                if (1 <= length && length < 81) {
                    String str2 = obj;
                    int i = 0;
                    scan:
                    while (true) {
                        if (i >= str2.length()) {
                            String str3 = obj;
                            int i2 = 0;
                            while (true) {
                                if (i2 >= str3.length()) {
                                    str = obj;
                                    break scan;
                                }
                                char charAt = str3.charAt(i2);
                                if (charAt == '/' || charAt == '\\') {
                                    break scan;
                                }
                                i2++;
                            }
                        } else if (Character.isISOControl(str2.charAt(i))) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                if (str != null) {
                    Iterable iterable = BuiltInAssistant.Companion.visiblePresets();
                    // An empty preset collection skips the search, so nothing can match and null
                    // is returned.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            if (ObjectUtils.areEqual(((BuiltInAssistant) it.next()).getSourceType(), str)) {
                                return str;
                            }
                        }
                    }
                }
                return null;
            }
        }
        return null;
    }

    public static final Uri buildNewChatUri() {
        return new Uri.Builder().scheme("heycc").authority("new").build();
    }

    public static final Uri buildChatUri(String chatId, String approvalToken, boolean fromNotification) {
        Uri.Builder appendPath = new Uri.Builder().scheme("heycc").authority("chat").appendPath(chatId);
        if (fromNotification) {
            appendPath.appendQueryParameter("src", "notify");
        }
        if (approvalToken != null && !StringUtils.isBlank(approvalToken)) {
            appendPath.appendQueryParameter("approval", approvalToken);
        }
        return appendPath.build();
    }

    /**
     * parseDeepLink reads this back through parseSingleSegment on the conversation host.
     */
    public static final Uri buildConversationUri(String conversationId) {
        return new Uri.Builder().scheme("heycc").authority("conversation").appendPath(conversationId).build();
    }

    /**
     * A usable path or id segment is non-blank, at most 128 characters, not "." or "..", and free
     * of ISO control characters, slash and backslash. The control-character scan finishes before
     * the separator scan starts.
     */
    public static final boolean isValidSegment(String $receiver) {
        if (!StringUtils.isBlank($receiver) && $receiver.length() <= 128 && !$receiver.equals(".") && !$receiver.equals("..")) {
            String str = $receiver;
            int i = 0;
            while (i < str.length()) {
                if (Character.isISOControl(str.charAt(i))) {
                    return false;
                }
                i++;
            }
            String str2 = $receiver;
            int i2 = 0;
            while (true) {
                if (i2 >= str2.length()) {
                    return true;
                }
                char charAt = str2.charAt(i2);
                if (charAt == '/' || charAt == '\\') {
                    break;
                }
                i2++;
            }
        }
        return false;
    }

    /**
     * Reads anchor, then message, and takes the first value with at least one character. An empty
     * anchor falls through to message. A non-empty but invalid anchor such as " " is still chosen,
     * then rejected by isValidSegment, so the result is null and message is never tried.
     */
    public static final String parseMessageId(Uri $receiver) {
        Iterable keys = ArrayUtils2.listOf(new String[]{"anchor", "message"});
        ArrayList arrayList = new ArrayList();
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            String queryParameter = $receiver.getQueryParameter((String) it.next());
            if (queryParameter != null) {
                arrayList.add(queryParameter);
            }
        }
        ArrayList arrayList2 = arrayList;
        Object found;
        Iterator it2 = arrayList2.iterator();
        while (true) {
            if (!it2.hasNext()) {
                found = null;
                break;
            }
            Object next = it2.next();
            if (((String) next).length() > 0) {
                found = next;
                break;
            }
        }
        String str = (String) found;
        // The chosen id must also pass the same segment rules as path ids.
        return (str == null || !isValidSegment(str)) ? null : str;
    }

    /**
     * Returns the only segment of the path, decoded, validated and re-encoded. It returns null
     * when the path is missing or empty, has more than one segment, or decodes to something that
     * fails isValidSegment. Example: the path "/abc%20d" decodes to "abc d", passes, and comes
     * back as "abc%20d", so callers receive the encoded form.
     */
    public static final String parseSingleSegment(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        List list;
        if (encodedPath != null) {
            // Dropping one leading slash makes "/x" and "x" split the same way; an empty remainder
            // means no segments.
            String trimmed = StringUtils.removePrefix(encodedPath, "/");
            if (trimmed.length() <= 0) {
                trimmed = null;
            }
            if (trimmed != null) {
                list = StringUtils.split(trimmed, new char[]{}, 6);
            } else {
                list = null;
            }
        } else {
            list = null;
        }
        if (list == null) {
            list = EmptyLists.EMPTY_LIST;
        }
        // Validating the decoded value stops an encoded separator such as %2F from passing as a
        // single segment.
        if (list.size() == 1) {
            String decoded = Uri.decode((String) CollectionUtils.single(list));
            if (decoded != null) {
                if (!isValidSegment(decoded)) {
                    decoded = null;
                }
                if (decoded != null) {
                    return Uri.encode(decoded);
                }
            }
        }
        return null;
    }

    /**
     * Returns the target for a heycc URI. It returns null for a null URI, another scheme, an
     * unknown host or a failed check. Each host case either sets action and leaves through break
     * route, or, for new and chat, breaks out of the switch into the shared chat code below. Every
     * outcome is logged. A notification tap (src=notify) that did not become an OpenChatRoute is
     * logged as a warning but still returned unchanged.
     */
    public static final DeepLinkTarget parseDeepLink(Uri uri) {
        DeepLinkTarget action = null;
        if (uri == null) {
            return null;
        }
        // Other schemes are logged and rejected before the host is read.
        if (!StringsCompat.equals(uri.getScheme(), "heycc", true)) {
            LogHelper.logPair("ignored non-heycc uri scheme=", uri.getScheme(), "DeepLink");
            return null;
        }
        String host = uri.getHost();
        // Locale.ROOT keeps lowercasing independent of the device locale, so a host such as CHAT
        // still matches the literals below.
        String lowerCase = host == null ? null : host.toLowerCase(Locale.ROOT);
        AppLog.info("DeepLink", "parse request");
        route:
        {
            if (lowerCase != null) {
                // Starts empty so that a host with no path reports zero segments.
                List segments = EmptyLists.EMPTY_LIST;
                // The switch picks a case by hash code, and each case then confirms with equals,
                // since different strings can share a hash.
                switch (lowerCase.hashCode()) {
                    case -1984806560:
                        if (!lowerCase.equals("new-voice-chat")) {
                            break route;
                        }
                        action = new NewChatLink(null, null, 2);
                        break route;
                    case -1608994135:
                        if (!lowerCase.equals("record-voice-note")) {
                            break route;
                        }
                        action = RecordVoiceLink.INSTANCE;
                        break route;
                    case -1059891784: {
                        if (!lowerCase.equals("trigger")) {
                            break route;
                        }
                        // A blank or missing value leaves this host with no route.
                        String queryParameter = uri.getQueryParameter("");
                        if (queryParameter == null || StringUtils.isBlank(queryParameter)) {
                            queryParameter = null;
                        }
                        if (queryParameter != null) {
                            action = new TriggerAction(queryParameter);
                        }
                        break route;
                    }
                    case -906336856: {
                        if (!lowerCase.equals("search")) {
                            break route;
                        }
                        // Search always routes, with a null query when the value is missing, blank
                        // or longer than 65536 characters.
                        String query = sanitizeBody(uri.getQueryParameter(""));
                        action = new SearchLink(query);
                        break route;
                    }
                    case -567202649:
                        if (!lowerCase.equals("continue")) {
                            break route;
                        }
                        action = ContinueAction.INSTANCE;
                        break route;
                    case 96889: {
                        if (!lowerCase.equals("")) {
                            break route;
                        }
                        String encodedPath = uri.getEncodedPath();
                        List list;
                        if (encodedPath != null) {
                            String trimmed = StringUtils.removePrefix(encodedPath, "/");
                            if (trimmed.length() <= 0) {
                                trimmed = null;
                            }
                            if (trimmed != null) {
                                list = StringUtils.split(trimmed, new char[]{}, 6);
                            } else {
                                list = null;
                            }
                        } else {
                            list = null;
                        }
                        if (list != null) {
                            segments = list;
                        }
                        List singleSegment;
                        if (segments.size() == 1) {
                            singleSegment = segments;
                        } else {
                            singleSegment = null;
                        }
                        String segment;
                        String pathPrompt;
                        // pathPrompt is only derived when the path has exactly one segment.
                        if (singleSegment != null && (segment = (String) CollectionUtils.singleOrNull(singleSegment)) != null) {
                            pathPrompt = Uri.decode(segment);
                        } else {
                            pathPrompt = null;
                        }
                        // More than one path segment gives no route, even though pathPrompt may
                        // already be set.
                        if (segments.size() > 1) {
                            break route;
                        }
                        // Prompt precedence is the lookup below, then the prompt parameter, then
                        // the decoded path segment. Each passes through sanitizeBody, so a blank
                        // or oversized candidate falls to the next.
                        String prompt = sanitizeBody(uri.getQueryParameter(""));
                        if (prompt == null) {
                            prompt = sanitizeBody(uri.getQueryParameter("prompt"));
                            if (prompt == null) {
                                prompt = sanitizeBody(pathPrompt);
                            }
                        }
                        String context = parseContextParam(uri);
                        action = new NewChatLink(prompt, context, 4);
                        break route;
                    }
                    case 99349: {
                        if (!lowerCase.equals("dev")) {
                            break route;
                        }
                        // getPathSegments yields decoded segments; only the first is used, and it
                        // must be non-blank.
                        List<String> pathSegments = uri.getPathSegments();
                        String str = CollectionUtils.firstOrNull(pathSegments);
                        if (str != null) {
                            if (StringUtils.isBlank(str)) {
                                str = null;
                            }
                            if (str != null) {
                                action = new DevAction(str);
                            }
                        }
                        break route;
                    }
                    case 108960:
                        if (!lowerCase.equals("new")) {
                            break route;
                        }
                        break;
                    case 3052376:
                        if (!lowerCase.equals("chat")) {
                            break route;
                        }
                        break;
                    case 3387378: {
                        if (!lowerCase.equals("note")) {
                            break route;
                        }
                        // The note id arrives percent-encoded from parseSingleSegment.
                        String noteId = parseSingleSegment(uri);
                        if (noteId != null) {
                            action = new NoteLink(noteId);
                        }
                        break route;
                    }
                    case 35379135: {
                        if (!lowerCase.equals("workflow")) {
                            break route;
                        }
                        // kind wins whenever it is present, even if empty; workflow is read only
                        // when kind is absent. Example: kind="" normalizes to "", which has no
                        // prompt, so there is no route even if workflow=writeCode is also set.
                        String queryParameter2 = uri.getQueryParameter("kind");
                        String str = queryParameter2 == null ? uri.getQueryParameter("workflow") : queryParameter2;
                        String workflowPrompt = workflowPrompt(str);
                        if (workflowPrompt != null) {
                            // WorkflowLink carries the canonical key, so write-code and writeCode
                            // produce the same target.
                            action = new WorkflowLink(normalizeAction(str), workflowPrompt);
                        }
                        break route;
                    }
                    case 105008833:
                        if (!lowerCase.equals("notes")) {
                            break route;
                        }
                        action = OpenNotesLink.INSTANCE;
                        break route;
                    case 740154499: {
                        if (!lowerCase.equals("conversation")) {
                            break route;
                        }
                        // Conversation links carry no approval token, and src must equal notify
                        // exactly to set the notification flag.
                        String parseSingleSegment = parseSingleSegment(uri);
                        if (parseSingleSegment != null) {
                            boolean fromNotification = ObjectUtils.areEqual(uri.getQueryParameter("src"), "notify");
                            String messageId = parseMessageId(uri);
                            action = new OpenChatRoute(parseSingleSegment, null, messageId, fromNotification);
                        }
                        break route;
                    }
                    case 1429828318: {
                        if (!lowerCase.equals("assistant")) {
                            break route;
                        }
                        // Only a source type that matches a visible preset routes.
                        String parseSourceType = parseSourceType(uri);
                        if (parseSourceType != null) {
                            action = new OpenAssistantInfo(parseSourceType);
                        }
                        break route;
                    }
                    case 1434631203: {
                        if (!lowerCase.equals("settings")) {
                            break route;
                        }
                        String encodedPath = uri.getEncodedPath();
                        List list;
                        if (encodedPath != null) {
                            String trimmed = StringUtils.removePrefix(encodedPath, "/");
                            if (trimmed.length() <= 0) {
                                trimmed = null;
                            }
                            if (trimmed != null) {
                                list = StringUtils.split(trimmed, new char[]{}, 6);
                            } else {
                                list = null;
                            }
                        } else {
                            list = null;
                        }
                        if (list != null) {
                            segments = list;
                        }
                        // Settings accepts zero or one path segment; more than one gives no route.
                        if (segments.size() > 1) {
                            break route;
                        }
                        String queryParameter3 = uri.getQueryParameter("page");
                        if (queryParameter3 != null) {
                            CharSequence trimmedPage = StringUtils.trim(queryParameter3);
                            String page = trimmedPage.toString();
                            if (page != null) {
                                // the page query is looked up but does not affect routing
                                settingsPages.contains(page);
                            }
                        }
                        // With no segment, str stays null and the link becomes SettingsLink(null).
                        // An invalid decoded segment gives no route at all.
                        String str4 = (String) CollectionUtils.singleOrNull(segments);
                        String str;
                        if (str4 != null) {
                            str = Uri.decode(str4);
                            if (!isValidSegment(str)) {
                                break route;
                            }
                        } else {
                            str = null;
                        }
                        // On the plugins page, a trimmed plugin id of 1 to 64 characters, made
                        // only of letters, digits, dot, underscore and hyphen, and not "." or
                        // "..", yields plugins:<id>. Any other id, or none, falls back to the
                        // plain plugins page. Character.isLetterOrDigit also accepts non-ASCII
                        // letters.
                        if (ObjectUtils.areEqual(str, "plugins")) {
                            String str5 = null;
                            String queryParameter4 = uri.getQueryParameter("plugin");
                            if (queryParameter4 != null) {
                                CharSequence trimmedPlugin = StringUtils.trim(queryParameter4);
                                str5 = trimmedPlugin.toString();
                            }
                            if (str5 != null) {
                                int length2 = str5.length();
                                if (1 <= length2 && length2 < 65 && !str5.equals(".") && !str5.equals("..")) {
                                    String str6 = str5;
                                    int i2 = 0;
                                    while (true) {
                                        if (i2 >= str6.length()) {
                                            action = new SettingsLink("plugins:".concat(str5));
                                            break route;
                                        }
                                        char charAt = str6.charAt(i2);
                                        // The first disallowed character ends the scan and drops
                                        // the id.
                                        if (!Character.isLetterOrDigit(charAt) && charAt != '.' && charAt != '_' && charAt != '-') {
                                            break;
                                        }
                                        i2++;
                                    }
                                }
                            }
                            action = new SettingsLink("plugins");
                            break route;
                        }
                        // Assistant pages need a preset source type. The trimmed open value picks
                        // the notes or cron subpage, and anything else gives the main assistant
                        // page. Example: settings/assistant?sourceType=x&open=cron gives
                        // "assistantCron:x" when x is a visible preset. Without a valid source
                        // type, the code falls through to SettingsLink with the segment itself.
                        if (ObjectUtils.areEqual(str, "assistant") || ObjectUtils.areEqual(str, "assistant-detail")) {
                            String parseSourceType2 = parseSourceType(uri);
                            if (parseSourceType2 != null) {
                                String str7 = null;
                                String queryParameter5 = uri.getQueryParameter("open");
                                if (queryParameter5 != null) {
                                    CharSequence trimmedOpen = StringUtils.trim(queryParameter5);
                                    str7 = trimmedOpen.toString();
                                }
                                if (ObjectUtils.areEqual(str7, "notes")) {
                                    action = new SettingsLink("assistantNotes:".concat(parseSourceType2));
                                    break route;
                                }
                                if (ObjectUtils.areEqual(str7, "cron")) {
                                    action = new SettingsLink("assistantCron:".concat(parseSourceType2));
                                    break route;
                                }
                                action = new SettingsLink("assistant:".concat(parseSourceType2));
                                break route;
                            }
                        }
                        action = new SettingsLink(str);
                        break route;
                    }
                    default:
                        break route;
                }
                // "new" and "chat" continue here
                String encodedPath = uri.getEncodedPath();
                List list;
                if (encodedPath != null) {
                    String trimmed = StringUtils.removePrefix(encodedPath, "/");
                    if (trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        list = StringUtils.split(trimmed, new char[]{}, 6);
                    } else {
                        list = null;
                    }
                } else {
                    list = null;
                }
                if (list != null) {
                    segments = list;
                }
                // chatId is computed for both hosts but used only for chat. A chat link with a
                // path needs exactly one valid segment, so chat/a/b gives no route.
                String chatId = parseSingleSegment(uri);
                if (lowerCase.equals("chat") && !segments.isEmpty()) {
                    if (chatId != null) {
                        boolean fromNotification = ObjectUtils.areEqual(uri.getQueryParameter("src"), "notify");
                        String approval = uri.getQueryParameter("approval");
                        String messageId = parseMessageId(uri);
                        action = new OpenChatRoute(chatId, approval, messageId, fromNotification);
                    }
                    break route;
                }
                if (segments.isEmpty()) {
                    String prompt = sanitizeBody(uri.getQueryParameter("prompt"));
                    String context = parseContextParam(uri);
                    action = new NewChatLink(prompt, context, 4);
                }
            }
        }
        // A null action still reaches the notification logging below.
        if (action == null) {
            AppLog.warn("DeepLink", "no route");
        } else {
            TaggedLog.logPair("routed -> ", ClassRefs.kotlinClass(action.getClass()).displayName(), "DeepLink");
        }
        // Non-notification links return here; the checks below only add logging and never change
        // the result.
        if (!ObjectUtils.areEqual(uri.getQueryParameter("src"), "notify")) {
            return action;
        }
        if (action instanceof OpenChatRoute) {
            // Only the first 8 characters of the chat id go into the log.
            LogHelper.logThreeTagged("", StringUtils.take(8, ((OpenChatRoute) action).chatId), " routed=OpenChat", "NotifyOpen");
            return action;
        }
        String str9;
        // The log uses the target's class display name, or none when there is no target.
        if (action == null || (str9 = ClassRefs.kotlinClass(action.getClass()).displayName()) == null) {
            str9 = "none";
        }
        AppLog.warn("NotifyOpen", "tap received but did not route to a chat action=".concat(str9));
        return action;
    }

    /**
     * Maps a workflow kind, after normalizeAction, to the fixed prompt for writeCode, codeReview
     * or analyzePaper. Any other kind, including null, gives null. The switch matches by hash code
     * first and confirms with equals.
     */
    public static final String workflowPrompt(String kind) {
        String action = normalizeAction(kind);
        switch (action.hashCode()) {
            case -1406832020:
                if (action.equals("writeCode")) {
                    return "开始写代码，我这就把需求发给你";
                }
                break;
            case -963531867:
                if (action.equals("codeReview")) {
                    return "开始代码审查，我把代码发给你";
                }
                break;
            case 22819744:
                if (action.equals("analyzePaper")) {
                    return "帮我分析一篇论文，我这就把内容发给你";
                }
                break;
        }
        return null;
    }

    /**
     * Trims the input and folds each workflow's camelCase, hyphenated and localized aliases into
     * the camelCase key. Unrecognized values come back trimmed but otherwise unchanged, and null
     * becomes the empty string. Example: " code-review " gives "codeReview", and "foo" gives
     * "foo".
     */
    public static final String normalizeAction(String raw) {
        String trimmed;
        if (raw != null) {
            trimmed = StringUtils.trim(raw).toString();
        } else {
            trimmed = null;
        }
        if (trimmed != null) {
            switch (trimmed) {
                case "writeCode":
                case "write-code":
                case "写代码":
                    return "writeCode";
                case "codeReview":
                case "code-review":
                case "代码审查":
                    return "codeReview";
                case "analyzePaper":
                case "analyze-paper":
                case "分析论文":
                    return "analyzePaper";
                default:
                    break;
            }
        }
        // Returning "" instead of null lets workflowPrompt call hashCode on the result without a
        // null check.
        return trimmed == null ? "" : trimmed;
    }

    /**
     * Collects the prompts of the three canonical workflows into a set. Each of the three keys has
     * its own prompt, so the set holds three entries.
     */
    public static final Set getWorkflowPrompts() {
        Iterable<String> kinds = (Iterable<String>) ArrayUtils2.listOf(new String[]{"writeCode", "analyzePaper", "codeReview"});
        ArrayList arrayList = new ArrayList();
        for (String str : kinds) {
            String workflowPrompt = workflowPrompt(str);
            String it = workflowPrompt;
            if (it != null) {
                arrayList.add(it);
            }
        }
        return CollectionUtils.toSet(arrayList);
    }
}
