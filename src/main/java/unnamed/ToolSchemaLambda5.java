/*
 * A single Function1 whose caseIndex, fixed at construction, picks one of 29 behaviours, and any
 * other index falls to the default. The cases fill JSON builders for tool parameter schemas (an
 * image path, the image-generation options and an inbox listing), set fields on a
 * ToolSettingsState or a ValueVisitor, and pull sort or identity keys out of InboxMessage and
 * InboxSender. Each case casts its argument to the type it expects, so each index must only be
 * used with that type, or a ClassCastException follows. Case 11 nests new instances with indexes
 * 12 to 16 to build the schema for each option.
 */
package unnamed;

import com.teltevio.heycc.data.inbox.InboxMessage;
import com.teltevio.heycc.data.inbox.InboxSender;
import com.teltevio.heycc.data.tools.ImageGenerateTool;

import kotlin.jvm.functions.Function1;

public final class ToolSchemaLambda5 implements Function1 {
    public final int caseIndex;

    public ToolSchemaLambda5(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The DataHolder is ignored, and this constructor always yields case 0, which answers true for
     * any EventAwareItem without looking at it.
     */
    public ToolSchemaLambda5(DataHolder holder) {
        this.caseIndex = 0;
    }

    @Override
    public final Object invoke(Object p0) {
        int caseIndex = this.caseIndex;
        // Every builder case works only by changing its argument and returns this shared Unit2
        // instance.
        Unit2 unit = Unit2.INSTANCE;
        switch (caseIndex) {
            case 0:
                EventAwareItem block = (EventAwareItem) p0;
                return Boolean.TRUE;

            case 1:
                ChipItem block2 = (ChipItem) p0;
                return block2.path;

            case 2:
                ValueVisitor block3 = (ValueVisitor) p0;
                // Cases 2, 7 and 8 differ only in the type code they pass to
                // EditorTextSetter.setType, and 7 and 8 are identical.
                EditorTextSetter.setType(block3, 0);
                return unit;

            case 3:
                JsonArrayBuilder block4 = (JsonArrayBuilder) p0;
                // Cases 3, 5, 9 and 19 are identical: each appends the single string "path" to the
                // array it receives.
                HeyccHelpers.addStringElement(block4, "path");
                return unit;

            case 4:
                JsonObjectBuilder block5 = (JsonObjectBuilder) p0;
                // Cases 4, 6, 10 and 20 are identical: each describes a string property that holds
                // an image file path.
                HeyccHelpers.putString(block5, "type", "string");
                HeyccHelpers.putString(block5, "description", "Path to the image file (guest/Linux path, as given by an attachment)");
                return unit;

            case 5:
                JsonArrayBuilder block6 = (JsonArrayBuilder) p0;
                HeyccHelpers.addStringElement(block6, "path");
                return unit;

            case 6:
                JsonObjectBuilder block7 = (JsonObjectBuilder) p0;
                HeyccHelpers.putString(block7, "type", "string");
                HeyccHelpers.putString(block7, "description", "Path to the image file (guest/Linux path, as given by an attachment)");
                return unit;

            case 7:
                ValueVisitor block8 = (ValueVisitor) p0;
                EditorTextSetter.setType(block8, 3);
                return unit;

            case 8:
                ValueVisitor block9 = (ValueVisitor) p0;
                EditorTextSetter.setType(block9, 3);
                return unit;

            case 9:
                JsonArrayBuilder block10 = (JsonArrayBuilder) p0;
                HeyccHelpers.addStringElement(block10, "path");
                return unit;

            case 10:
                JsonObjectBuilder block11 = (JsonObjectBuilder) p0;
                HeyccHelpers.putString(block11, "type", "string");
                HeyccHelpers.putString(block11, "description", "Path to the image file (guest/Linux path, as given by an attachment)");
                return unit;

            case 11:
                JsonObjectBuilder block12 = (JsonObjectBuilder) p0;
                ImageToolCompanion companion = ImageGenerateTool.Companion;
                // Each option's schema is filled by a new instance whose index matches one case
                // below, so renumbering cases 12 to 16 changes which text lands under which key.
                HeyccHelpers.putJsonObject(block12, "prompt", new ToolSchemaLambda5(12));
                HeyccHelpers.putJsonObject(block12, "size", new ToolSchemaLambda5(13));
                HeyccHelpers.putJsonObject(block12, "model", new ToolSchemaLambda5(14));
                HeyccHelpers.putJsonObject(block12, "backend", new ToolSchemaLambda5(15));
                HeyccHelpers.putJsonObject(block12, "force", new ToolSchemaLambda5(16));
                return unit;

            case 12:
                JsonObjectBuilder block13 = (JsonObjectBuilder) p0;
                ImageToolCompanion companion2 = ImageGenerateTool.Companion;
                HeyccHelpers.putString(block13, "type", "string");
                HeyccHelpers.putString(block13, "description", "Text description of the image to generate");
                return unit;

            case 13:
                JsonObjectBuilder block14 = (JsonObjectBuilder) p0;
                ImageToolCompanion companion3 = ImageGenerateTool.Companion;
                HeyccHelpers.putString(block14, "type", "string");
                HeyccHelpers.putString(block14, "description", "Image size (default 1024x1024). Valid sizes are model-dependent \u2014 dall-e-3 accepts 1024x1024 / 1792x1024 / 1024x1792.");
                return unit;

            case 14:
                JsonObjectBuilder block15 = (JsonObjectBuilder) p0;
                ImageToolCompanion companion4 = ImageGenerateTool.Companion;
                HeyccHelpers.putString(block15, "type", "string");
                HeyccHelpers.putString(block15, "description", "Exact image model ID; takes precedence over backend and scene selection. Uncached explicit IDs keep the pre-existing configured provider; upstream decides availability. NOT the chat model.");
                return unit;

            case 15:
                JsonObjectBuilder block16 = (JsonObjectBuilder) p0;
                ImageToolCompanion companion5 = ImageGenerateTool.Companion;
                HeyccHelpers.putString(block16, "type", "string");
                HeyccHelpers.putString(block16, "description", "Optional backend alias (e.g. minimax or gpt). model is an exact ID and takes precedence.");
                return unit;

            case 16:
                JsonObjectBuilder block17 = (JsonObjectBuilder) p0;
                ImageToolCompanion companion6 = ImageGenerateTool.Companion;
                // force is the only option typed boolean; prompt, size, model and backend are
                // strings.
                HeyccHelpers.putString(block17, "type", "boolean");
                HeyccHelpers.putString(block17, "description", "Retry even if a prior 401/403 blocked image generation for 24h");
                return unit;

            case 17:
                ToolSettingsState block18 = (ToolSettingsState) p0;
                // Cases 17 and 21 both set expanded; case 17 also clears visible, and case 21 sets
                // enabled.
                block18.expanded = true;
                block18.visible = false;
                return unit;

            case 18:
                ScreenParams block19 = (ScreenParams) p0;
                return unit;

            case 19:
                JsonArrayBuilder block20 = (JsonArrayBuilder) p0;
                HeyccHelpers.addStringElement(block20, "path");
                return unit;

            case 20:
                JsonObjectBuilder block21 = (JsonObjectBuilder) p0;
                HeyccHelpers.putString(block21, "type", "string");
                HeyccHelpers.putString(block21, "description", "Path to the image file (guest/Linux path, as given by an attachment)");
                return unit;

            case 21:
                ToolSettingsState block22 = (ToolSettingsState) p0;
                block22.expanded = true;
                block22.enabled = true;
                return unit;

            case 22:
                InboxMessage block23 = (InboxMessage) p0;
                // Cases 22 and 24 and the default all return createdMs boxed as a Long, so any
                // index above 28 or below 0 also expects an InboxMessage.
                return Long.valueOf(block23.getCreatedMs());

            case 23:
                InboxMessage block24 = (InboxMessage) p0;
                // Cases 23 and 25 return the message id; cases 26 and 27 give the same two keys
                // for an InboxSender.
                return block24.getId();

            case 24:
                InboxMessage block25 = (InboxMessage) p0;
                return Long.valueOf(block25.getCreatedMs());

            case 25:
                InboxMessage block26 = (InboxMessage) p0;
                return block26.getId();

            case 26:
                InboxSender block27 = (InboxSender) p0;
                return Long.valueOf(block27.getCreatedMs());

            case 27:
                InboxSender block28 = (InboxSender) p0;
                return block28.getId();

            case 28:
                JsonObjectBuilder objectBuilder = (JsonObjectBuilder) p0;
                // The nested calls run innermost first, so the properties are handled in the order
                // scope, filter, kind and includeArchived before limit.
                JsonObjectBuilder scopeSchema = new JsonObjectBuilder();
                ChatUtils.buildStringSchema();
                // each helper stores the finished property schema and returns a fresh builder for the next one
                JsonObjectBuilder limitSchema = ObjectUtils.putPropertyAndNext(
                        ObjectUtils.putPropertyAndNext(
                                ObjectUtils.putPropertyAndNext(
                                        CommonHelpers.putPropertyAndNext(scopeSchema, objectBuilder, "scope", "type", "string"),
                                        objectBuilder, "description", "needsAttention | unseen | all", "filter"),
                                objectBuilder, "type", "string", "kind"),
                        objectBuilder, "type", "boolean", "includeArchived");
                // The builder returned by the last call becomes the limit property, typed integer;
                // its default of 20 and maximum of 50 appear only in the description text, and
                // nothing here checks them.
                HeyccHelpers.putString(limitSchema, "type", "integer");
                CommonHelpers.bindAndAppend(limitSchema, objectBuilder, "description", "Page limit. Default 20; max 50.", "limit");
                return unit;

            default:
                InboxMessage block29 = (InboxMessage) p0;
                return Long.valueOf(block29.getCreatedMs());
        }
    }

}
