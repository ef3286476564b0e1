/*
 * Implements one Kotlin Function1 whose behaviour is chosen by the integer kind fixed at
 * construction, so a single class stands in for many small lambdas. Most kinds fill JSON builders
 * that describe tool input schemas (the env tool, the model-use tool, hook event, matcher, command
 * and id properties), while others format values as text, do small integer arithmetic or set flags
 * on settings state. Kind 18 creates another instance with kind 21 to fill its enum, so those two
 * cases work as a pair. Kinds that only have side effects return Unit2.INSTANCE, and the rest
 * return the value they compute.
 */
package unnamed;

import com.teltevio.heycc.data.hooks.HookEventKind;
import com.teltevio.heycc.data.hooks.HookManager;
import com.teltevio.heycc.data.hooks.HookRecord;
import com.teltevio.heycc.data.tools.HeyccEnvTool;
import com.teltevio.heycc.data.tools.HeyccModelUseTool;
import com.teltevio.heycc.ui.genui.HeyUINode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ToolSchemaBuilder2 implements Function1 {
    /**
     * Chooses the branch in invoke: 0 to 28 each have their own case, and any other value falls to
     * the default, which returns 0.
     */
    public final int kind;
    public ToolSchemaBuilder2(int k) {
        this.kind = k;
    }
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int type = this.kind;
        switch (type) {
            case 0:
                HeyUINode arg = (HeyUINode) obj;
                arg.getClass();
                // Keeps at most the first 8 collected type names and joins them with commas: a
                // node with types Row and Text gives "Row,Text", and a node with ten types shows
                // only the first eight.
                return CollectionUtils.joinAll(CollectionUtils.take(arg.collectTypeNames(), 8), ",", null, null, null, 62);
            // Kinds 1 to 4 only null-check the argument and return Unit2.INSTANCE, so they act as
            // no-op callbacks.
            case 1:
                ((ConfigScope) obj).getClass();
                return Unit2.INSTANCE;
            case 2:
                ((ValueVisitor) obj).getClass();
                return Unit2.INSTANCE;
            case 3:
                ((ConfigScope) obj).getClass();
                return Unit2.INSTANCE;
            case 4:
                ((ConfigScope) obj).getClass();
                return Unit2.INSTANCE;
            case 5:
                ValueVisitor arg2 = (ValueVisitor) obj;
                arg2.getClass();
                PropertyDescriptor[] propertyDescriptorArr = EditorTextSetter.DESCRIPTORS;
                // Gives the visitor UNIT_KEY with Unit2.INSTANCE and FLAG_KEY with true.
                arg2.accept(PropertyKeys.UNIT_KEY, Unit2.INSTANCE);
                arg2.accept(PropertyKeys.FLAG_KEY, Boolean.TRUE);
                return Unit2.INSTANCE;
            // Fills the env tool's schema properties action, key, value and reveal; each gets a
            // type and a description.
            case 6:
                JsonObjectBuilder action2 = (JsonObjectBuilder) obj;
                EnvToolCompanion companion = HeyccEnvTool.Companion;
                action2.getClass();
                JsonObjectBuilder builder = new JsonObjectBuilder();
                EnvToolCompanion companion2 = HeyccEnvTool.Companion;
                HeyccHelpers.putString(builder, "type", "string");
                HeyccHelpers.putString(builder, "description", "list (default) | get | set | unset");
                // Only action is put directly. Each later buildEntry call returns the builder that
                // receives the next property's "type", so the putString/buildEntry pairs must stay
                // in this order.
                action2.put("action", builder.build());
                builder = new JsonObjectBuilder();
                EnvToolCompanion companion3 = HeyccEnvTool.Companion;
                HeyccHelpers.putString(builder, "type", "string");
                builder = ObjectUtils.buildEntry(builder, action2, "description", "Variable name for get/set/unset", "key");
                EnvToolCompanion companion4 = HeyccEnvTool.Companion;
                HeyccHelpers.putString(builder, "type", "string");
                builder = ObjectUtils.buildEntry(builder, action2, "description", "Value for set", "value");
                EnvToolCompanion companion5 = HeyccEnvTool.Companion;
                HeyccHelpers.putString(builder, "type", "boolean");
                // The last property goes through bindAndAppend and its result is not kept, which
                // ends the chain.
                CommonHelpers.bindAndAppend(builder, action2, "description", "When true, do not mask secret-looking values (iOS --reveal).", "reveal");
                return Unit2.INSTANCE;
            // Follows the same chained pattern for the model-use tool, with the string properties
            // action, query, provider, modality, model, prompt and system.
            case 7:
                JsonObjectBuilder action12 = (JsonObjectBuilder) obj;
                ModelUseToolCompanion companion6 = HeyccModelUseTool.Companion;
                action12.getClass();
                JsonObjectBuilder builder2 = new JsonObjectBuilder();
                ModelUseToolCompanion companion7 = HeyccModelUseTool.Companion;
                HeyccHelpers.putString(builder2, "type", "string");
                HeyccHelpers.putString(builder2, "description", "list | search | run | status. Missing does not list.");
                action12.put("action", builder2.build());
                builder2 = new JsonObjectBuilder();
                ModelUseToolCompanion companion8 = HeyccModelUseTool.Companion;
                HeyccHelpers.putString(builder2, "type", "string");
                builder2 = ObjectUtils.buildEntry(builder2, action12, "description", "search needle (also accepts a bare positional query)", "query");
                ModelUseToolCompanion companion9 = HeyccModelUseTool.Companion;
                HeyccHelpers.putString(builder2, "type", "string");
                builder2 = ObjectUtils.buildEntry(builder2, action12, "description", "list: filter by provider family", "provider");
                ModelUseToolCompanion companion10 = HeyccModelUseTool.Companion;
                HeyccHelpers.putString(builder2, "type", "string");
                builder2 = ObjectUtils.buildEntry(builder2, action12, "description", "list: text (default) or image (image-generation catalogue, not drawing)", "modality");
                ModelUseToolCompanion companion14 = HeyccModelUseTool.Companion;
                HeyccHelpers.putString(builder2, "type", "string");
                builder2 = ObjectUtils.buildEntry(builder2, action12, "description", "run: model id from list", "model");
                ModelUseToolCompanion companion15 = HeyccModelUseTool.Companion;
                HeyccHelpers.putString(builder2, "type", "string");
                builder2 = ObjectUtils.buildEntry(builder2, action12, "description", "run: user text. Do not pipe stdin.", "prompt");
                ModelUseToolCompanion companion16 = HeyccModelUseTool.Companion;
                HeyccHelpers.putString(builder2, "type", "string");
                CommonHelpers.bindAndAppend(builder2, action12, "description", "run: optional system prompt", "system");
                return Unit2.INSTANCE;
            case 8:
                JsonArrayBuilder jb = (JsonArrayBuilder) obj;
                ModelUseToolCompanion companion11 = HeyccModelUseTool.Companion;
                jb.getClass();
                // Adds the single string "text" to the given array.
                HeyccHelpers.addStringElement(jb, "text");
                return Unit2.INSTANCE;
            case 9:
                kotlinx.serialization.json.JsonPrimitive asContentOrNull = (kotlinx.serialization.json.JsonPrimitive) obj;
                asContentOrNull.getClass();
                // Returns the primitive's content as a string.
                return asContentOrNull.getContent();
            case 10:
                // Gives the negated quarter using Java integer division, which truncates toward
                // zero: 10 gives -2, 3 gives 0 and -8 gives 2. Kind 11 is identical.
                return -((Integer) obj).intValue() / 4;
            case 11:
                return -((Integer) obj).intValue() / 4;
            case 12:
                // Multiplies by 0.12f and truncates toward zero: 10 gives 1 (from 1.2), 20 gives 2
                // (from 2.4) and 8 gives 0.
                return (int) (((Integer) obj).intValue() * 0.12f);
            case 13:
                ((ComposeScope) obj).getClass();
                // Returns a DisposableCleanup built with 4; kind 16 does the same with 5.
                return new DisposableCleanup(4);
            case 14:
                ToolSettingsState s = (ToolSettingsState) obj;
                s.getClass();
                // Only marks the state expanded, while kind 23 also sets enabled.
                s.expanded = true;
                return Unit2.INSTANCE;
            case 15:
                ValueVisitor arg3 = (ValueVisitor) obj;
                arg3.getClass();
                // Applies enableTestTags to the visitor.
                TestTagSemantics.enableTestTags(arg3);
                return Unit2.INSTANCE;
            case 16:
                ((ComposeScope) obj).getClass();
                return new DisposableCleanup(5);
            case 17:
                JsonArrayBuilder group = (JsonArrayBuilder) obj;
                // Passes the array to bindTwoNamedValues with the names "event" and "command".
                CommonHelpers.bindTwoNamedValues(group, group, "event", group, "command");
                return Unit2.INSTANCE;
            case 18:
                JsonObjectBuilder event = (JsonObjectBuilder) obj;
                event.getClass();
                HeyccHelpers.putString(event, "type", "string");
                HeyccHelpers.putString(event, "description", "Lifecycle event to hook (e.g. PostToolUse, UserPromptSubmit, PreCompact).");
                // A fresh kind-21 instance fills the enum array, so the allowed values follow
                // HookEventKind.ENTRIES instead of a fixed list.
                HeyccHelpers.putJsonArray(event, "enum", new ToolSchemaBuilder2(21));
                return Unit2.INSTANCE;
            case 19:
                JsonObjectBuilder matcher = (JsonObjectBuilder) obj;
                matcher.getClass();
                HeyccHelpers.putString(matcher, "type", "string");
                // Only types the matcher as a string; the glob rules appear solely in the
                // description text.
                HeyccHelpers.putString(matcher, "description", "Tool-name glob (* / ? supported). '*' or empty = any tool. Ignored for non-tool events.");
                return Unit2.INSTANCE;
            case 20:
                JsonObjectBuilder command = (JsonObjectBuilder) obj;
                command.getClass();
                HeyccHelpers.putString(command, "type", "string");
                HeyccHelpers.putString(command, "description", "Shell command to run when the hook fires.");
                return Unit2.INSTANCE;
            case 21:
                JsonArrayBuilder enumValues = (JsonArrayBuilder) obj;
                enumValues.getClass();
                // First collects the selectable entries in ENTRIES order, then adds each one's
                // eventName, so kinds that are not selectable never appear in the enum.
                List<HookEventKind> m = new ArrayList<>(0);
                Iterator it = HookEventKind.ENTRIES.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    HookEventKind hookEventKind = (HookEventKind) next;
                    if (hookEventKind.selectable) {
                        m.add((HookEventKind) next);
                    }
                }
                Iterator<HookEventKind> it2 = m.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    HeyccHelpers.addStringElement(enumValues, ((HookEventKind) next2).eventName);
                }
                return Unit2.INSTANCE;
            case 22:
                HookEventKind eventKind = (HookEventKind) obj;
                eventKind.getClass();
                // Maps a HookEventKind to its eventName.
                return eventKind.eventName;
            case 23:
                ToolSettingsState state = (ToolSettingsState) obj;
                HookManagerCompanion companion12 = HookManager.Companion;
                state.getClass();
                state.expanded = true;
                state.enabled = true;
                return Unit2.INSTANCE;
            case 24:
                Map.Entry entry = (Map.Entry) obj;
                HookManagerCompanion companion13 = HookManager.Companion;
                entry.getClass();
                // Builds one export fragment per map entry: key FOO with value it's yields export
                // FOO='it'\''s' followed by "; ".
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                HookManager.Companion.getClass();
                // Single-quote the value for the shell, escaping embedded quotes as '\''
                return LogFormatter2.concat("export ", key, "=", ObjectUtils.concat("'", StringMatcher.replace(value, "'", "'\\''"), "'"), "; ");
            case 25:
                JsonArrayBuilder ab = (JsonArrayBuilder) obj;
                ab.getClass();
                // Adds the single string "id" to the array.
                HeyccHelpers.addStringElement(ab, "id");
                return Unit2.INSTANCE;
            case 26:
                JsonObjectBuilder idSchema = (JsonObjectBuilder) obj;
                idSchema.getClass();
                // Describes the id property as a plain string.
                HeyccHelpers.putString(idSchema, "type", "string");
                HeyccHelpers.putString(idSchema, "description", "The hook id returned by hook_add / hook_list.");
                return Unit2.INSTANCE;
            case 27:
                HookRecord onTool = (HookRecord) obj;
                onTool.getClass();
                String actionAt = onTool.getMatcher();
                // A blank matcher is shown as "*", which matches the any-tool meaning stated in
                // the kind-19 description.
                if (StringUtils.isBlank(actionAt)) {
                    actionAt = "*";
                }
                String recordId = onTool.getId();
                String actionCount = onTool.getEvent();
                Set<String> set = SecretRedactor2.SENSITIVE_KEYS;
                // Joins, with a two-space separator, the command after SecretRedactor2.redact has
                // processed it and a summary such as "h1  [PostToolUse]  matcher=*" for id h1 on
                // that event with no matcher.
                return LogFormatter2.combine("  ", SecretRedactor2.redact(80, onTool.getCommand()), FormatUtils.concat(recordId, "  [", actionCount, "]  matcher=", actionAt));
            case 28:
                ((ScopeState2) obj).getClass();
                // Kind 28 returns 1 and every unlisted kind returns 0, both after null-checking a
                // ScopeState2 argument.
                return 1;
            default:
                ((ScopeState2) obj).getClass();
                return 0;
        }
    }
}
