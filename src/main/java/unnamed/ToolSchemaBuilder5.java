/*
 * One Function1 type whose invoke picks a behavior by the kind given at construction. The
 * behaviors include packing and unpacking two-dimensional values into 64-bit longs, copying
 * between rectangle types and building JSON schema fragments for tool parameters. Others set flags
 * on tool settings state, format image labels and numbers, and create animation specs. Some kinds
 * build others: kind 8 uses kind 9 for an enum array, and kind 21 uses kinds 19 and 20. Kinds with
 * no case fall to the default, which only null-checks its input.
 */
package unnamed;
import kotlin.Unit;

import com.google.mlkit.vision.label.ImageLabel;
import com.teltevio.heycc.data.notes.VoiceMemoSegmentDigest;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class ToolSchemaBuilder5 implements Function1 {
    public final int kind;

    public ToolSchemaBuilder5(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds that act for their effect return Unit; the rest return their converted value.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                AnimationVector2D animationVector2D = (AnimationVector2D) obj;
                // Rounds x into the high 32 bits and y into the low 32, masking y so a negative
                // value does not spill sign bits into x; x=3.6, y=-1.2 packs 4 high and -1 as the
                // low word.
                int round = Math.round(animationVector2D.x);
                long packed = (Math.round(animationVector2D.y) & 4294967295L) | (((long) round) << 32);
                return new IntPair(packed);
            case 1:
                long j = ((PackedSize2) obj).packedValue;
                // The arithmetic shift recovers the high int and the mask the low int, reversing
                // the packing of kind 0.
                return new AnimationVector2D((int) (j >> 32), (int) (j & 4294967295L));
            case 2:
                AnimationVector2D animationVector2D2 = (AnimationVector2D) obj;
                int round3 = Math.round(animationVector2D2.x);
                // Like kind 0, but both rounded coordinates are clamped to at least 0, so x=-3.4
                // gives 0.
                if (round3 < 0) {
                    round3 = 0;
                }
                int round4 = Math.round(animationVector2D2.y);
                return new PackedSize2((((long) round3) << 32) | ((round4 >= 0 ? round4 : 0) & 4294967295L));
            case 3:
                Rect2 rect2 = (Rect2) obj;
                // Kinds 3 and 4 copy the four edges between the two rectangle types unchanged.
                return new Bounds(rect2.left, rect2.top, rect2.right, rect2.bottom);
            case 4:
                Bounds bounds = (Bounds) obj;
                return new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
            case 5:
                // Returns the wrapped value as is.
                return ((ValueHolder) obj).value;
            case 6:
                JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
                // Builds property entries for action, project, source, start, end and ranges by
                // threading each helper's returned node into the next call.
                JsonObjectBuilder projectNode = ObjectUtils.buildEntry(CommonHelpers.createLinkedNode(ObjectUtils.buildTwoPairs(jsonObjectBuilder, "type", "string", "description", "create | keep | remove | concat | export"), jsonObjectBuilder, "action", "type", "string"), jsonObjectBuilder, "description", "Project id (from create) for keep/remove/concat/export.", "project");
                SchemaHelpers.putString(projectNode, "type", "string");
                JsonObjectBuilder sourceNode = ObjectUtils.buildEntry(projectNode, jsonObjectBuilder, "description", "create: source video guest path; concat: appended clip guest path.", "source");
                SchemaHelpers.putString(sourceNode, "type", "number");
                JsonObjectBuilder startNode = ObjectUtils.buildEntry(sourceNode, jsonObjectBuilder, "description", "keep: timeline seconds.", "start");
                SchemaHelpers.putString(startNode, "type", "number");
                JsonObjectBuilder endNode = ObjectUtils.buildEntry(startNode, jsonObjectBuilder, "description", "keep: timeline seconds.", "end");
                SchemaHelpers.putString(endNode, "type", "array");
                CommonHelpers.finishEntry(endNode, jsonObjectBuilder, "description", "remove: [{start,end}] timeline seconds, non-overlapping.", "ranges");
                return unit;
            case 7:
                ToolSettingsState toolSettingsState = (ToolSettingsState) obj;
                toolSettingsState.getClass();
                // Kind 7 expands and enables the state and clears selected; kinds 16 and 27 set
                // fewer flags.
                toolSettingsState.expanded = true;
                toolSettingsState.enabled = true;
                toolSettingsState.selected = false;
                return unit;
            case 8:
                JsonObjectBuilder jsonObjectBuilder2 = (JsonObjectBuilder) obj;
                JsonObjectBuilder actionNode = ObjectUtils.buildTwoPairs(jsonObjectBuilder2, "type", "string", "description", "submit | status (required)");
                // The enum values come from a new kind 9 instance, so they match the submit |
                // status description.
                SchemaHelpers.putJsonArray(actionNode, "enum", new ToolSchemaBuilder5(9));
                JsonObjectBuilder promptNode = ObjectUtils.buildEntry(CommonHelpers.createLinkedNode(actionNode, jsonObjectBuilder2, "action", "type", "string"), jsonObjectBuilder2, "description", "What to film", "prompt");
                SchemaHelpers.putString(promptNode, "type", "string");
                JsonObjectBuilder taskIdNode = ObjectUtils.buildEntry(promptNode, jsonObjectBuilder2, "description", "From submit", "task_id");
                SchemaHelpers.putString(taskIdNode, "type", "string");
                // Nested helper calls add provider_id, duration, resolution and model in order
                // before backend closes the object.
                JsonObjectBuilder modelNode = ObjectUtils.buildEntry(ObjectUtils.buildEntry(ObjectUtils.buildEntry(ObjectUtils.buildEntry(taskIdNode, jsonObjectBuilder2, "description", "Submission provider; required for an unregistered legacy task", "provider_id"), jsonObjectBuilder2, "type", "integer", "duration"), jsonObjectBuilder2, "type", "string", "resolution"), jsonObjectBuilder2, "type", "string", "model");
                SchemaHelpers.putString(modelNode, "type", "string");
                CommonHelpers.finishEntry(modelNode, jsonObjectBuilder2, "description", "Backend alias; an exact model ID takes precedence", "backend");
                return unit;
            case 9:
                JsonArrayBuilder jsonArrayBuilder = (JsonArrayBuilder) obj;
                CommonHelpers.addTwoStrings(jsonArrayBuilder, jsonArrayBuilder, "submit", jsonArrayBuilder, "status");
                return unit;
            case 10:
                JsonArrayBuilder jsonArrayBuilder2 = (JsonArrayBuilder) obj;
                jsonArrayBuilder2.getClass();
                // Kinds 10 and 25 both produce a one-element array holding action.
                SchemaHelpers.addStringElement(jsonArrayBuilder2, "action");
                return unit;
            case 11:
                JsonObjectBuilder jsonObjectBuilder3 = (JsonObjectBuilder) obj;
                jsonObjectBuilder3.getClass();
                // Kinds 11 to 13 each fill a single string-typed property with its own
                // description.
                SchemaHelpers.putString(jsonObjectBuilder3, "type", "string");
                SchemaHelpers.putString(jsonObjectBuilder3, "description", "ocr | classify | barcode | faces. iOS CLI aliases text / describe / qr.");
                return unit;
            case 12:
                JsonObjectBuilder jsonObjectBuilder4 = (JsonObjectBuilder) obj;
                jsonObjectBuilder4.getClass();
                SchemaHelpers.putString(jsonObjectBuilder4, "type", "string");
                SchemaHelpers.putString(jsonObjectBuilder4, "description", "iOS CLI alias for action.");
                return unit;
            case 13:
                JsonObjectBuilder jsonObjectBuilder5 = (JsonObjectBuilder) obj;
                jsonObjectBuilder5.getClass();
                SchemaHelpers.putString(jsonObjectBuilder5, "type", "string");
                SchemaHelpers.putString(jsonObjectBuilder5, "description", "iOS --path. Guest/Linux path to the image.");
                return unit;
            case 14:
                String labelText = ((ImageLabel) obj).getText();
                // Null-checks the label text before returning it.
                labelText.getClass();
                return labelText;
            case 15:
                ImageLabel imageLabel = (ImageLabel) obj;
                // Confidence is scaled to a percent and truncated by the int cast, so a label with
                // confidence 0.876 reports 87.
                return CommonHelpers.concatWithInt("- ", imageLabel.getText(), " (", "%)", (int) (imageLabel.getConfidence() * 100.0f));
            case 16:
                ToolSettingsState toolSettingsState2 = (ToolSettingsState) obj;
                toolSettingsState2.getClass();
                // Unlike kind 7, selected is left unchanged.
                toolSettingsState2.expanded = true;
                toolSettingsState2.enabled = true;
                return unit;
            case 17:
                ((String) obj).getClass();
                return unit;
            case 18:
                AgentTool agentTool2 = (AgentTool) obj;
                agentTool2.getClass();
                // Maps a tool to its name.
                return agentTool2.getName();
            case 19:
                // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 20:
                // Negates before halving, so 7 gives -3.
                return Integer.valueOf((-((Integer) obj).intValue()) / 2);
            case 21:
                ToolArgs toolArgs = (ToolArgs) obj;
                toolArgs.getClass();
                // One spec maps the default spec through kind 19 (half the value) and folds in a
                // float spec. The other wraps an offset spec whose callback is kind 20 (negated
                // half). Both are combined into the result.
                CombinedSpec fold = SpecOps.mapSpec(SpecProvider.defaultSpec(), new ToolSchemaBuilder5(19)).fold(SpecOps.floatSpec(SpecProvider.defaultSpec(), 0.0f, 2));
                SpringSpecHolder defaultSpec = SpecProvider.defaultSpec();
                ToolSchemaBuilder5 toolSchemaBuilder5 = new ToolSchemaBuilder5(20);
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(14, toolSchemaBuilder5);
                return EmptyLambda.combine(fold, new SpecWrapper(new SpecData(null, new OffsetSpec(defaultSpec, callbackDispatcher), null, null, null, null, 125)).toSpec(SpecOps.floatSpecOf(SpecProvider.defaultSpec(), 0.0f, 2)));
            case 22:
                ClockValue clockValue = (ClockValue) obj;
                // The clock value is ignored.
                return unit;
            case 23:
                String str = (String) obj;
                EventChannel lazyValue2 = EventBus.instance;
                // Posts a voice session action carrying the string to the shared event bus.
                EventBus.post(new VoiceSessionAction(str, 7));
                return unit;
            case 24:
                ((Float) obj).getClass();
                // Any non-null input maps to 0.
                return Float.valueOf(0.0f);
            case 25:
                JsonArrayBuilder jsonArrayBuilder3 = (JsonArrayBuilder) obj;
                jsonArrayBuilder3.getClass();
                SchemaHelpers.addStringElement(jsonArrayBuilder3, "action");
                return unit;
            case 26:
                JsonArrayBuilder jsonArrayBuilder4 = (JsonArrayBuilder) obj;
                // The array elements are get, update and list_folders, in that order.
                CommonHelpers.addTwoStrings(jsonArrayBuilder4, jsonArrayBuilder4, "get", jsonArrayBuilder4, "update");
                SchemaHelpers.addStringElement(jsonArrayBuilder4, "list_folders");
                return unit;
            case 27:
                ToolSettingsState toolSettingsState3 = (ToolSettingsState) obj;
                VoiceMemoDigestCompanion companion = VoiceMemoSegmentDigest.Companion;
                toolSettingsState3.getClass();
                // Only expanded is set; enabled and selected are left as they are.
                toolSettingsState3.expanded = true;
                return unit;
            case 28:
                Float f = (Float) obj;
                f.getClass();
                // Formats with four decimals in the default locale, so 1.5 becomes 1.5000 and the
                // decimal separator follows that locale.
                return String.format("%.4f", Arrays.copyOf(new Object[]{Float.valueOf(f.floatValue())}, 1));
            default:
                ((LambdaInput) obj).getClass();
                return unit;
        }
    }
}
