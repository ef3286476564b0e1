/*
 * A single Function1 whose invoke switches on the id fixed at construction, each id being an
 * unrelated one-argument conversion. The groups are JSON-schema fragments for tool parameters
 * (required-name arrays and property objects for a teammate message, a notification and a session
 * tool), restoring a saved SelectableListState, rebuilding redacted text from group lists via
 * SecretRedactor2, flattening usage records and chat entries to strings, and small helpers. Cases
 * 8 and 27 construct further LineMapper instances with ids 10 and 29 to fill nested schema parts,
 * so those ids feed one another. The argument is cast to the type each case expects, and a
 * mismatch throws ClassCastException.
 */
package unnamed;

import com.teltevio.heycc.data.agent.session.SessionMailboxItem;
import com.teltevio.heycc.data.agent.session.SessionMailboxStore;
import com.teltevio.heycc.data.team.TeamMember;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

// Several single-argument lambdas, selected by id.
public final class LineMapper implements Function1 {
    /**
     * Selects the branch in invoke; ids 0 to 28 have their own case, and any other value,
     * including the 29 that case 27 passes, runs the default.
     */
    public final int id;

    public LineMapper(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit2 unit = Unit2.INSTANCE;
        switch (this.id) {
            case 0:
                // The argument must be a non-null Long; unboxing null throws NullPointerException.
                return new SearchTimeline(((Long) obj).longValue());
            case 1: {
                // Restores the saved items, then the optional selection stored after them.
                List list = (List) obj;
                SelectableListState state = new SelectableListState();
                // Index 0 holds the saved item list; each element goes through the restore
                // function of SelectableItem.SAVER and any null result is dropped, so the restored
                // list can be shorter than the saved one.
                List savedItems = (List) list.get(0);
                ValueSaverImpl saver = SelectableItem.SAVER;
                ArrayList restoredItems = new ArrayList<>(savedItems.size());
                int size = savedItems.size();
                for (int index = 0; index < size; index++) {
                    SelectableItem item = (SelectableItem) saver.restore.invoke(savedItems.get(index));
                    if (item != null) {
                        restoredItems.add(item);
                    }
                }
                state.items.setValue(restoredItems);
                Object startValue = list.get(1);
                // Index 1 doubles as a marker: anything that is not an Integer, such as null,
                // means no selection was saved, and indices 2 to 7 are never read.
                Integer startOffset = startValue instanceof Integer ? (Integer) startValue : null;
                if (startOffset != null) {
                    // The selection layout is start id, start direction name, end offset, end id,
                    // end direction name and a reversed flag at indices 2 to 7; both direction
                    // strings must be names that AnchorDirection.valueOf accepts.
                    long startId = (Long) list.get(2);
                    String startDirection = (String) list.get(3);
                    int endOffset = (Integer) list.get(4);
                    long endId = (Long) list.get(5);
                    String endDirection = (String) list.get(6);
                    boolean reversed = (Boolean) list.get(7);
                    AnchorDirection start = AnchorDirection.valueOf(startDirection);
                    AnchorDirection end = AnchorDirection.valueOf(endDirection);
                    Selection2 range = new Selection2(new SelectionAnchor(start, startOffset, startId),
                            new SelectionAnchor(end, endOffset, endId), reversed);
                    state.selection.setValue(range);
                }
                return state;
            }
            case 2: {
                JsonArrayBuilder required = (JsonArrayBuilder) obj;
                CommonHelpers.addStringPair(required, required, "to", required, "message");
                return unit;
            }
            case 3:
                return ((TeamMember) obj).getRole();
            case 4: {
                // Cases 4 to 6 and 10 each fill one property object in place with a type and,
                // except 10, a description, and return Unit; the property key is not set here.
                JsonObjectBuilder property = (JsonObjectBuilder) obj;
                HeyccHelpers.putString(property, "type", "string");
                HeyccHelpers.putString(property, "description",
                        "Recipient teammate's role (e.g. 'backend'), or 'lead' for the team's lead. Must be a member of your team.");
                return unit;
            }
            case 5: {
                JsonObjectBuilder property = (JsonObjectBuilder) obj;
                HeyccHelpers.putString(property, "type", "string");
                HeyccHelpers.putString(property, "description", "Message body. The recipient sees it at the start of its next turn.");
                return unit;
            }
            case 6: {
                JsonObjectBuilder property = (JsonObjectBuilder) obj;
                HeyccHelpers.putString(property, "type", "string");
                HeyccHelpers.putString(property, "description",
                        "Only needed when YOU are the lead (the main chat): the id or name of the team whose teammate you're messaging. A teammate omits this \u2014 it messages within its own team.");
                return unit;
            }
            case 7: {
                NoteBlock noteBlock = (NoteBlock) obj;
                // Formats a note as a Markdown heading plus body, e.g. title "Plan" and body "Step
                // 1" give "# Plan\nStep 1".
                return "# " + noteBlock.title + "\n" + noteBlock.body;
            }
            case 8: {
                JsonObjectBuilder properties = (JsonObjectBuilder) obj;
                // The properties are written as one chain in which each helper call takes the
                // builder returned by the previous one, and the key passed to a call names the
                // builder the preceding lines typed; the order is message, title, attachments,
                // then status, so attachmentsProperty gets its array type and items before the
                // call that passes "attachments".
                JsonObjectBuilder attachmentsProperty = ObjectUtils.describeAndPut(CommonHelpers.putAndStartTyped(ObjectUtils.newDescribedProperty(properties, "type", "string", "description",
                        "The notification body text shown to the user. Keep it short and glanceable \u2014 one or two short sentences (roughly under 120 characters). This shows on the lock screen and as a chat card that's meant to be scanned at a glance, not read as prose."),
                        properties, "message", "type", "string"), properties, "description",
                        "Optional notification title (default: \"HeyCC\")", "title");
                HeyccHelpers.putString(attachmentsProperty, "type", "array");
                // Items come from a nested LineMapper(10), which only sets type string, so each
                // attachment entry is described as a string.
                HeyccHelpers.putObject(attachmentsProperty, "items", new LineMapper(10));
                JsonObjectBuilder statusProperty = ObjectUtils.describeAndPut(attachmentsProperty, properties, "description",
                        "Optional file paths to attach (images, documents). Shown on the chat card.", "attachments");
                HeyccHelpers.putString(statusProperty, "type", "string");
                CommonHelpers.describeAndPutLast(statusProperty, properties, "description",
                        "normal = chat card only, no lock-screen ping. proactive = also post a system notification. Omitted defaults to proactive (Android background jobs still ping).",
                        "status");
                return unit;
            }
            case 9: {
                JsonArrayBuilder required = (JsonArrayBuilder) obj;
                HeyccHelpers.addStringElement(required, "message");
                return unit;
            }
            case 10: {
                JsonObjectBuilder property = (JsonObjectBuilder) obj;
                HeyccHelpers.putString(property, "type", "string");
                return unit;
            }
            case 11: {
                String path = (String) obj;
                // Keeps the part after the last separator for both '/' and '\\' styles, running
                // afterLast on '/' first and then on '\\', with the current string as its third
                // argument each time.
                String afterSlash = StringUtils.afterLast('/', path, path);
                return StringUtils.afterLast('\\', afterSlash, afterSlash);
            }
            case 12: {
                List groups = (List) obj;
                Set sensitiveKeys = SecretRedactor2.sensitiveKeys;
                // Index 1 is a prefix, 2 the key and 3 the value. A key that isSensitiveKey
                // rejects returns null; otherwise the value is replaced by redactValue and joined
                // to prefix and key with '='.
                if (SecretRedactor2.isSensitiveKey((String) groups.get(2))) {
                    Object prefix = groups.get(1);
                    Object key = groups.get(2);
                    String redacted = SecretRedactor2.redactValue((String) groups.get(3));
                    return "" + prefix + key + "=" + redacted;
                }
                return null;
            }
            case 13: {
                List groups = (List) obj;
                // Here index 3 carries the original separator and index 4 the value; the
                // sensitivity check runs on the flag after StringUtils.trimChar with '-', but the
                // output keeps groups.get(2) untouched.
                if (SecretRedactor2.isSensitiveKey(StringUtils.trimChar((String) groups.get(2), '-'))) {
                    Object prefix = groups.get(1);
                    Object flag = groups.get(2);
                    Object separator = groups.get(3);
                    String redacted = SecretRedactor2.redactValue((String) groups.get(4));
                    return "" + prefix + flag + separator + redacted;
                }
                return null;
            }
            case 14: {
                List groups = (List) obj;
                Object prefix = groups.get(1);
                Set sensitiveKeys = SecretRedactor2.sensitiveKeys;
                // No key check in this case: the text at index 2 is always masked, and only its
                // length reaches redactedLength, so none of its characters appear in the result.
                String mask = SecretRedactor2.redactedLength(((String) groups.get(2)).length());
                return prefix + mask;
            }
            case 15:
                return ((ElementSource) obj).iterator();
            case 16:
                return obj;
            case 17:
                // 2147418112 plus 65536 equals 2^31, so with a draw below the bound the result
                // lies between 65536 and Integer.MAX_VALUE and cannot overflow.
                return RandomHolder.DEFAULT.nextInt(2147418112) + 65536;
            case 18:
                return obj == null;
            case 19: {
                ProviderUsage providerUsage = (ProviderUsage) obj;
                String usageId = providerUsage.id;
                long inputTokens = providerUsage.inputTokens;
                long outputTokens = providerUsage.outputTokens;
                long cacheReadTokens = providerUsage.cacheReadTokens;
                long eventCount = providerUsage.eventCount;
                // Produces id=input,output,cacheRead,events, e.g. id "a" with 10, 5, 0 and 2 gives
                // "a=10,5,0,2"; case 20 appends reasoning tokens as a sixth number.
                return usageId + "=" + inputTokens + "," + outputTokens + "," + cacheReadTokens + "," + eventCount;
            }
            case 20: {
                ProviderUsageDetailed providerUsageDetailed = (ProviderUsageDetailed) obj;
                String usageId = providerUsageDetailed.id;
                long inputTokens = providerUsageDetailed.inputTokens;
                long outputTokens = providerUsageDetailed.outputTokens;
                long cacheReadTokens = providerUsageDetailed.cacheReadTokens;
                long eventCount = providerUsageDetailed.eventCount;
                long reasoningTokens = providerUsageDetailed.reasoningTokens;
                return usageId + "=" + inputTokens + "," + outputTokens + "," + cacheReadTokens + "," + eventCount + "," + reasoningTokens;
            }
            case 21:
                return ((MatcherMatchResult) obj).c();
            case 22:
                return unit;
            case 23: {
                ToolSettingsState toolSettingsState = (ToolSettingsState) obj;
                toolSettingsState.expanded = true;
                return unit;
            }
            case 24:
                // Each call returns a new, empty thread-safe Set backed by a ConcurrentHashMap;
                // the argument is ignored.
                return ConcurrentHashMap.newKeySet();
            case 25: {
                SessionMailboxItem sessionMailboxItem = (SessionMailboxItem) obj;
                SessionMailboxStore.Companion companion = SessionMailboxStore.Companion;
                // Encodes the mailbox item with its generated KSerializer through
                // ConfigHolder2.defaultValue.d.
                return ConfigHolder2.defaultValue.d((KSerializer) SessionMailboxItem.Companion.serializer(), sessionMailboxItem);
            }
            case 26: {
                ChatEntry chatEntry = (ChatEntry) obj;
                String line = null;
                if (chatEntry instanceof TextMessage) {
                    TextMessage textMessage = (TextMessage) chatEntry;
                    // Text messages become "user: ..." or "assistant: ..." and tool results "tool
                    // NAME: ..." or "tool NAME error: ...", each body cut by takeChars with 2000;
                    // a null tool result prints as an empty body.
                    line = CommonHelpers.concatThree(textMessage.isUser ? "user" : "assistant", ": ",
                            StringUtils.takeChars(2000, textMessage.text));
                } else if (chatEntry instanceof ToolResult) {
                    ToolResult toolResult = (ToolResult) chatEntry;
                    String result = toolResult.result;
                    String output = result == null ? "" : StringUtils.takeChars(2000, result);
                    boolean isError = toolResult.isError;
                    String toolName = toolResult.name;
                    if (isError) {
                        line = "tool " + toolName + " error: " + output;
                    } else {
                        line = "tool " + toolName + ": " + output;
                    }
                } else {
                    // Other entry types go to AesKeyManager.throwUnsupported(); if that call
                    // returned, line would stay null.
                    AesKeyManager.throwUnsupported();
                }
                return line;
            }
            case 27: {
                JsonObjectBuilder properties = (JsonObjectBuilder) obj;
                // The session-tool properties are chained as in case 8: each variable holds the
                // builder for the property it is named after, its type is set first, and the next
                // describeAndPut call supplies its description and key, in the order subcommand
                // (enum filled by LineMapper(29)), title, id, query, limit as integer, messages as
                // boolean, output and format.
                JsonObjectBuilder subcommandProperty = ObjectUtils.newDescribedProperty(properties, "type", "string", "description", "list | search | get | export | rename");
                HeyccHelpers.putArray(subcommandProperty, "enum", new LineMapper(29));
                JsonObjectBuilder idProperty = ObjectUtils.describeAndPut(CommonHelpers.putAndStartTyped(subcommandProperty, properties, "subcommand", "type", "string"), properties, "description",
                        "New title (for rename). \u226414 Chinese chars or \u22646 English words, no punctuation.",
                        "title");
                HeyccHelpers.putString(idProperty, "type", "string");
                JsonObjectBuilder queryProperty = ObjectUtils.describeAndPut(idProperty, properties, "description",
                        "Session id (full or unique prefix). For get/export, and optional for rename (defaults to the current chat).",
                        "id");
                HeyccHelpers.putString(queryProperty, "type", "string");
                JsonObjectBuilder limitProperty = ObjectUtils.describeAndPut(queryProperty, properties, "description", "Keywords to search (for search).", "query");
                HeyccHelpers.putString(limitProperty, "type", "integer");
                JsonObjectBuilder messagesProperty = ObjectUtils.describeAndPut(limitProperty, properties, "description", "Max rows (for list/search; default 20).", "limit");
                HeyccHelpers.putString(messagesProperty, "type", "boolean");
                JsonObjectBuilder outputProperty = ObjectUtils.describeAndPut(messagesProperty, properties, "description", "Include the full transcript (for get; default false).",
                        "messages");
                HeyccHelpers.putString(outputProperty, "type", "string");
                JsonObjectBuilder formatProperty = ObjectUtils.describeAndPut(outputProperty, properties, "description",
                        "Output file path for export (relative paths are under /root).", "output");
                HeyccHelpers.putString(formatProperty, "type", "string");
                HeyccHelpers.putString(formatProperty, "description", "json | text (default text).");
                HeyccHelpers.putArray(formatProperty, "enum", new EnumValueLambdas(0));
                // format is the last property, so it is built and put explicitly instead of
                // through another chained call.
                properties.put("format", formatProperty.build());
                return unit;
            }
            case 28: {
                JsonArrayBuilder required = (JsonArrayBuilder) obj;
                HeyccHelpers.addStringElement(required, "subcommand");
                return unit;
            }
            default: {
                // Every id not matched above, including 29 from case 27, fills an enum array with
                // list, search, get, export and rename, the same five words listed in the
                // subcommand description.
                JsonArrayBuilder values = (JsonArrayBuilder) obj;
                CommonHelpers.addStringPair(values, values, "list", values, "search");
                HeyccHelpers.addStringElement(values, "get");
                HeyccHelpers.addStringElement(values, "export");
                HeyccHelpers.addStringElement(values, "rename");
                return unit;
            }
        }
    }
}
