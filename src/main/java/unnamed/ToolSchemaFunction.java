/*
 * One Function1 class stands in for many unrelated one-argument callbacks. The int variant fixed
 * at construction picks the branch in invoke, which casts its argument to the type that branch
 * expects. Branches cover database queries, tool-argument JSON schema building, string and byte
 * formatting, regex results, Compose semantics and settings-state edits. Variant 4 builds a schema
 * whose enum arrays are filled by new instances with variants 5 and 6, so those three branches
 * depend on each other.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.teltevio.heycc.data.agent.CompactionService;
import com.teltevio.heycc.data.api.ApiMessage;
import com.teltevio.heycc.data.api.ContentBlock;
import com.teltevio.heycc.data.collection.CollectionTool;
import com.teltevio.heycc.data.db.CollectionDao_Impl;
import com.teltevio.heycc.data.provider.CodexProvider;
import com.teltevio.heycc.data.tools.ConfigTool;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.DelegatableNode;

public final class ToolSchemaFunction implements Function1 {
    public final int variant;

    /**
     * Any int outside 0 to 28 selects the config-tool schema branch at the end of invoke.
     */
    public ToolSchemaFunction(int i) {
        this.variant = i;
    }

    /**
     * This constructor always selects variant 12; its service argument is not stored.
     */
    public ToolSchemaFunction(CompactionService compactionService) {
        this.variant = 12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object nodeRef = null;
        ComposerFlag composerFlag = null;
        switch (this.variant) {
            // Variants 0, 10 and 17 edit a ToolSettingsState in place. Variant 0 sets expanded and
            // clears visible, while 10 and 17 both set expanded and enabled.
            case 0:
                ToolSettingsState ToolPermissionSection = (ToolSettingsState) obj;
                ErrorMessageParser codexCompanion = CodexProvider.Companion;
                ToolPermissionSection.expanded = true;
                ToolPermissionSection.visible = false;
                return Unit2.INSTANCE;
            // Variants 1 to 3 pass the SQLiteConnection to the matching CollectionDao_Impl query
            // and return its result unchanged.
            case 1:
                return CollectionDao_Impl.runObserveAll((SQLiteConnection) obj);
            case 2:
                return CollectionDao_Impl.runGetAll((SQLiteConnection) obj);
            case 3:
                return CollectionDao_Impl.runCountAll((SQLiteConnection) obj);
            case 4:
                // Adds 18 properties to the builder in this order: action, scope, query, kind,
                // tags, limit, id, ids, title, remark, pinned, note_id, url, message_id, path,
                // from, to and tag. All are typed string except limit (integer) and pinned
                // (boolean).
                JsonObjectBuilder buildJsonObject = (JsonObjectBuilder) obj;
                CollectionToolCompanion collectionToolCompanion = CollectionTool.Companion;
                JsonObjectBuilder actionSchema = new JsonObjectBuilder();
                CollectionToolCompanion collectionToolCompanion2 = CollectionTool.Companion;
                HeyccHelpers.putString(actionSchema, "type", "string");
                // The enum array is filled by running variant 6 on the array builder, which adds
                // every action name.
                HeyccHelpers.putJsonArray(actionSchema, "enum", new ToolSchemaFunction(6));
                HeyccHelpers.putString(actionSchema, "description", "Operation (default: list)");
                // action is stored directly; every later property goes through the chained helper.
                buildJsonObject.put("action", actionSchema.build());
                JsonObjectBuilder scopeSchema = new JsonObjectBuilder();
                CollectionToolCompanion collectionToolCompanion3 = CollectionTool.Companion;
                HeyccHelpers.putString(scopeSchema, "type", "string");
                // The scope enum is filled the same way, by variant 5.
                HeyccHelpers.putJsonArray(scopeSchema, "enum", new ToolSchemaFunction(5));
                // Each call sets the description, stores the property under its key and returns the next property's builder
                JsonObjectBuilder querySchema = ObjectUtils.putPropertyAndStartNext(scopeSchema, buildJsonObject, "description", "list/search: conversation (default) or all", "scope");
                CollectionToolCompanion collectionToolCompanion4 = CollectionTool.Companion;
                HeyccHelpers.putString(querySchema, "type", "string");
                // Example of the chain: the builder returned when scope was stored receives type
                // string above and is stored as query by this call.
                JsonObjectBuilder kindSchema = ObjectUtils.putPropertyAndStartNext(querySchema, buildJsonObject, "description",
                        "Search text (required for search; also narrows --scope all)", "query");
                CollectionToolCompanion collectionToolCompanion5 = CollectionTool.Companion;
                HeyccHelpers.putString(kindSchema, "type", "string");
                JsonObjectBuilder tagsSchema = ObjectUtils.putPropertyAndStartNext(kindSchema, buildJsonObject, "description",
                        "CollectionKind rawValue: note, link, image, video, audio, text, file, table", "kind");
                CollectionToolCompanion collectionToolCompanion6 = CollectionTool.Companion;
                HeyccHelpers.putString(tagsSchema, "type", "string");
                JsonObjectBuilder limitSchema = ObjectUtils.putPropertyAndStartNext(tagsSchema, buildJsonObject, "description",
                        "Comma/space-separated tags. On update REPLACES the set (\"\" clears).", "tags");
                CollectionToolCompanion collectionToolCompanion7 = CollectionTool.Companion;
                HeyccHelpers.putString(limitSchema, "type", "integer");
                JsonObjectBuilder idSchema = ObjectUtils.putPropertyAndStartNext(limitSchema, buildJsonObject, "description", "Max rows for list/search. Default 20, cap 100.", "limit");
                CollectionToolCompanion collectionToolCompanion8 = CollectionTool.Companion;
                HeyccHelpers.putString(idSchema, "type", "string");
                JsonObjectBuilder idsSchema = ObjectUtils.putPropertyAndStartNext(idSchema, buildJsonObject, "description", "Item id (update/delete/get)", "id");
                CollectionToolCompanion collectionToolCompanion9 = CollectionTool.Companion;
                HeyccHelpers.putString(idsSchema, "type", "string");
                JsonObjectBuilder titleSchema = ObjectUtils.putPropertyAndStartNext(idsSchema, buildJsonObject, "description", "Comma-separated ids for get", "ids");
                CollectionToolCompanion collectionToolCompanion10 = CollectionTool.Companion;
                HeyccHelpers.putString(titleSchema, "type", "string");
                JsonObjectBuilder remarkSchema = ObjectUtils.putPropertyAndStartNext(titleSchema, buildJsonObject, "description", "Title override", "title");
                CollectionToolCompanion collectionToolCompanion11 = CollectionTool.Companion;
                HeyccHelpers.putString(remarkSchema, "type", "string");
                JsonObjectBuilder pinnedSchema = ObjectUtils.putPropertyAndStartNext(remarkSchema, buildJsonObject, "description", "Remark", "remark");
                CollectionToolCompanion collectionToolCompanion12 = CollectionTool.Companion;
                HeyccHelpers.putString(pinnedSchema, "type", "boolean");
                JsonObjectBuilder noteIdSchema = ObjectUtils.putPropertyAndStartNext(pinnedSchema, buildJsonObject, "description", "Pin state (update)", "pinned");
                CollectionToolCompanion collectionToolCompanion13 = CollectionTool.Companion;
                HeyccHelpers.putString(noteIdSchema, "type", "string");
                JsonObjectBuilder urlSchema = ObjectUtils.putPropertyAndStartNext(noteIdSchema, buildJsonObject, "description", "Existing note id (create --kind note)", "note_id");
                CollectionToolCompanion collectionToolCompanion14 = CollectionTool.Companion;
                HeyccHelpers.putString(urlSchema, "type", "string");
                JsonObjectBuilder messageIdSchema = ObjectUtils.putPropertyAndStartNext(urlSchema, buildJsonObject, "description", "URL (create --kind link)", "url");
                CollectionToolCompanion collectionToolCompanion15 = CollectionTool.Companion;
                HeyccHelpers.putString(messageIdSchema, "type", "string");
                JsonObjectBuilder pathSchema = ObjectUtils.putPropertyAndStartNext(messageIdSchema, buildJsonObject, "description", "Existing chat message id (create --kind text)",
                        "message_id");
                CollectionToolCompanion collectionToolCompanion16 = CollectionTool.Companion;
                HeyccHelpers.putString(pathSchema, "type", "string");
                JsonObjectBuilder fromSchema = ObjectUtils.putPropertyAndStartNext(pathSchema, buildJsonObject, "description", "File path (create --kind image/video/audio/file/table)",
                        "path");
                CollectionToolCompanion collectionToolCompanion17 = CollectionTool.Companion;
                HeyccHelpers.putString(fromSchema, "type", "string");
                JsonObjectBuilder toSchema = ObjectUtils.putPropertyAndStartNext(fromSchema, buildJsonObject, "description", "Old tag (rename_tag)", "from");
                CollectionToolCompanion collectionToolCompanion18 = CollectionTool.Companion;
                HeyccHelpers.putString(toSchema, "type", "string");
                JsonObjectBuilder tagSchema = ObjectUtils.putPropertyAndStartNext(toSchema, buildJsonObject, "description", "New tag (rename_tag)", "to");
                CollectionToolCompanion collectionToolCompanion19 = CollectionTool.Companion;
                HeyccHelpers.putString(tagSchema, "type", "string");
                // The chain ends with putLastProperty, whose result is unused, so tag is the last
                // key added.
                SchemaUtils.putLastProperty(tagSchema, buildJsonObject, "description", "Tag to strip everywhere (delete_tag)", "tag");
                return Unit2.INSTANCE;
            case 5:
                JsonArrayBuilder scopeValues = (JsonArrayBuilder) obj;
                CollectionToolCompanion collectionToolCompanion20 = CollectionTool.Companion;
                // Adds the two scope values, conversation first and then all.
                SchemaUtils.addStrings(scopeValues, scopeValues, "conversation", scopeValues, "all");
                return Unit2.INSTANCE;
            case 6:
                JsonArrayBuilder actionValues = (JsonArrayBuilder) obj;
                CollectionToolCompanion collectionToolCompanion21 = CollectionTool.Companion;
                // Values come from CollectionTool.actions in its iteration order.
                for (String action : CollectionTool.actions) {
                    HeyccHelpers.addString(actionValues, action);
                }
                return Unit2.INSTANCE;
            case 7:
                return new ConstantScaleProvider();
            case 8:
                // Variant 8 returns the text of a ContentBlock.Text. Variant 7 ignores its
                // argument and builds a new ConstantScaleProvider on every call.
                ContentBlock.Text text = (ContentBlock.Text) obj;
                return text.getText();
            // Variant 9 ignores its argument and only returns Unit2.INSTANCE.
            case 9:
                return Unit2.INSTANCE;
            case 10:
                ToolSettingsState ToolPermissionSection2 = (ToolSettingsState) obj;
                ToolPermissionSection2.expanded = true;
                ToolPermissionSection2.enabled = true;
                return Unit2.INSTANCE;
            case 11:
                Byte b = (Byte) obj;
                Object[] copyOf = new Object[1];
                copyOf[0] = b;
                // %02x pads to two digits and prints a negative Byte as its unsigned value, so 10
                // gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(copyOf, 1));
            case 12:
                ApiMessage message = (ApiMessage) obj;
                CompactionService.Companion compactionCompanion = CompactionService.Companion;
                // Produces the role in brackets, then ": ", then the extractText result after
                // StringUtils.take with 4000. For example, role user starts with "[user]: ".
                return ObjectUtils.concat4("[", message.getRole(), "]: ", StringUtils.take(4000, CompactionService.extractText(message)));
            case 13:
                RegexMatchResult result = (RegexMatchResult) obj;
                // Variant 13 returns the whole matched text; variant 20 below works with group 1
                // instead.
                return result.getValue();
            case 14:
                // Variants 14, 19 and 21 edit a semantics receiver in place and return
                // Unit2.INSTANCE.
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                SemanticsHelpers.setRole(semantics, 0);
                return Unit2.INSTANCE;
            case 15:
                DelegatableNode node = (DelegatableNode) obj;
                // nodeRef is set only when node is a ComposerFlag, so composerFlag is never null
                // when its flag is read below.
                if (node instanceof ComposerFlag) {
                    composerFlag = (ComposerFlag) node;
                    nodeRef = composerFlag;
                }
                // A deactivated node only produces a warning; the branch still returns
                // Unit2.INSTANCE.
                if (nodeRef != null && composerFlag.isDeactivated) {
                    DebugLog.warn("Apply is called on deactivated node " + node);
                }
                return Unit2.INSTANCE;
            case 16:
                androidx.compose.ui.Modifier.Element element = (androidx.compose.ui.Modifier.Element) obj;
                // True for every modifier element except a ComposedModifier (materialize's check).
                return Boolean.valueOf(!(element instanceof androidx.compose.ui.ComposedModifier));
            // Makes the same field writes as variant 10, in the opposite order.
            case 17:
                ToolSettingsState ToolPermissionSection3 = (ToolSettingsState) obj;
                ToolPermissionSection3.enabled = true;
                ToolPermissionSection3.expanded = true;
                return Unit2.INSTANCE;
            case 18:
                // The byte is masked to 0..255 before formatting, so -1 becomes 255 and prints
                // "ff", the same as variant 11.
                int intValue = ((Byte) obj).byteValue() & 255;
                Object[] copyOf2 = new Object[1];
                copyOf2[0] = Integer.valueOf(intValue);
                return String.format("%02x", Arrays.copyOf(copyOf2, 1));
            case 19:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                SemanticsHelpers.setMode(semantics2, 3);
                return Unit2.INSTANCE;
            case 20:
                RegexMatchResult match = (RegexMatchResult) obj;
                // Group 1 must exist and parse as a base-10 number, otherwise the result is null.
                // For example, if group 1 captured "42", the result pairs the whole match range
                // with 42.
                MatchGroup matchGroup = match.groups.get(1);
                if (matchGroup != null) {
                    Number number = StringMatcher.parseNumber(10, matchGroup.value);
                    if (number != null) {
                        return new ObjectPair(match.getRange(), Integer.valueOf(number.intValue()));
                    }
                }
                return null;
            case 21:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                SemanticsFlags.mark(semantics3);
                return Unit2.INSTANCE;
            case 22:
                String line = (String) obj;
                // Variants 22 and 26 both quote a line with "> ", so "hi" becomes "> hi".
                return "> ".concat(line);
            case 23:
                String value = (String) obj;
                // The same string is passed as both arguments to trimString.
                return LogMessages.trimString(value, value);
            case 24:
                String candidate = (String) obj;
                // Only the empty string gives false; " " has length 1 and gives true.
                return Boolean.valueOf(candidate.length() > 0);
            case 25:
                String part = (String) obj;
                boolean z = true;
                // True when part starts with either of the two result markers, each of which
                // begins with a zero-width space. The same false flag is passed to both checks.
                if (!StringMatcher.startsWith(part, "\u200bHEYCC_CRON_RESULT_V1:", false) && !StringMatcher.startsWith(part, "\u200bHEYCC_WORKER_RESULT_V1:", false)) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 26:
                String quoted = (String) obj;
                return "> ".concat(quoted);
            case 27:
                Density LocalUriHandler = (Density) obj;
                CompositionLocalKey compositionLocalKey = ThemeDefaults.localHost;
                // Variants 27 and 28 read the same composition local from the Density receiver and
                // cast it through SessionManager to AndroidView. Variant 27 returns its URI
                // handler and variant 28 its sound effect.
                return ((AndroidView) ((SessionManager) CompositionLocals.currentValueOf(LocalUriHandler, compositionLocalKey))).getUriHandler();
            case 28:
                Density LocalSoundEffect = (Density) obj;
                CompositionLocalKey compositionLocalKey2 = ThemeDefaults.localHost;
                return ((AndroidView) ((SessionManager) CompositionLocals.currentValueOf(LocalSoundEffect, compositionLocalKey2))).getSoundEffect();
            default:
                // Fills the schema for one string argument of the config tool, whose description
                // names get, set and list and their defaults.
                JsonObjectBuilder buildJsonObject2 = (JsonObjectBuilder) obj;
                ConfigToolCompanion configToolCompanion = ConfigTool.Companion;
                HeyccHelpers.putString(buildJsonObject2, "type", "string");
                HeyccHelpers.putString(buildJsonObject2, "description", "get | set | list (default: list when no key, get when key provided)");
                return Unit2.INSTANCE;
        }
    }
}
