package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * One class serves four tools selected by variant. 0 is barcode, 1 is describe, 2 is OCR, and any
 * other value is the player. The name, description and job all switch on variant.
 */
public final class MediaToolDefinition
        implements AgentTool2 {
    public final int variant;
    public final Context context;
    public final JsonObject inputSchema;

    public MediaToolDefinition(Context context, int variant) {
        this.variant = variant;
        // The constructor's default branch builds the schema for variant 0. Variant 3, the player,
        // has its own case.
        switch (variant) {
            case 1: {
                this.context = context;
                JsonObjectBuilder schema = ObjectUtils.builderOf("type", "object");
                // A LinkedHashMap keeps properties in insertion order. Only "path" is added here.
                Map properties = new LinkedHashMap();
                Function1 pathSchema = new ToolSchemaLambda5(6);
                JsonObjectBuilder p = new JsonObjectBuilder();
                pathSchema.invoke(p);
                JsonElement previous = (JsonElement) properties.put("path", p.build());
                schema.put("properties", new JsonObject(properties));
                JsonSchemaHelpers.putArray(schema, "required", new ToolSchemaLambda5(5));
                this.inputSchema = schema.build();
                return;
            }
            case 2: {
                this.context = context;
                JsonObjectBuilder schema = ObjectUtils.builderOf("type", "object");
                Map properties = new LinkedHashMap();
                Function1 pathSchema = new ToolSchemaLambda5(20);
                JsonObjectBuilder p = new JsonObjectBuilder();
                pathSchema.invoke(p);
                JsonElement previous = (JsonElement) properties.put("path", p.build());
                schema.put("properties", new JsonObject(properties));
                JsonSchemaHelpers.putArray(schema, "required", new ToolSchemaLambda5(19));
                this.inputSchema = schema.build();
                return;
            }
            case 3: {
                this.context = context;
                JsonObjectBuilder schema = ObjectUtils.builderOf("type", "object");
                // Variant 3 fills its properties through a builder lambda rather than a single
                // path entry.
                JsonSchemaHelpers.putObject(schema, "properties", new SchemaLambda(26));
                JsonSchemaHelpers.putArray(schema, "required", new SchemaLambda(27));
                this.inputSchema = schema.build();
                return;
            }
            default: {
                this.context = context;
                JsonObjectBuilder schema = ObjectUtils.builderOf("type", "object");
                Map properties = new LinkedHashMap();
                Function1 pathSchema = new ToolSchemaLambda5(4);
                JsonObjectBuilder p = new JsonObjectBuilder();
                pathSchema.invoke(p);
                JsonElement previous = (JsonElement) properties.put("path", p.build());
                schema.put("properties", new JsonObject(properties));
                JsonSchemaHelpers.putArray(schema, "required", new ToolSchemaLambda5(3));
                this.inputSchema = schema.build();
                return;
            }
        }
    }

    @Override
    public final JsonObject getInputSchema() {
        // Every variant returns the schema fixed in the constructor.
        switch (this.variant) {
            case 0:
                return this.inputSchema;
            case 1:
                return this.inputSchema;
            case 2:
                return this.inputSchema;
            default:
                return this.inputSchema;
        }
    }

    @Override
    public final String getName() {
        switch (this.variant) {
            case 0:
                return "image_barcode";
            case 1:
                return "image_describe";
            case 2:
                return "image_ocr";
            default:
                return "player";
        }
    }

    @Override
    public final String getDescription() {
        // For variants 0 to 2 the description asks for a guest path, which matches the single
        // "path" property in their schema.
        switch (this.variant) {
            case 0:
                return "Scan barcodes (QR code, EAN/UPC product code, Code128, and more) from an image using on-device detection (no network). Pass the image's PATH (the same guest path from an attachment, e.g. attachments/<conv>/< file>.jpg, or an absolute guest path like /root/qr.png). Returns each decoded value with its barcode format. Use it to read a QR/EAN/UPC code from a screenshot or photo.";
            case 1:
                return "Describe what is in an image using on-device image recognition (no network). Pass the image's PATH (the same guest path from an attachment, or an absolute guest path like /root/photo.jpg). Returns the top recognized labels/objects with confidence and a short natural description. Use it to understand a picture's content when the model cannot see the image directly.";
            case 2:
                return "Extract text from an image using on-device OCR (no network). Pass the image's PATH (the same guest path from an attachment, e.g. attachments/<conv>/< file>.jpg, or an absolute guest path like /root/shot.png). Reads Chinese and English/Latin text — ideal for screenshots, photos of documents, signs, and receipts. Returns the recognized text (blank if none found).";
            default:
                return "Play one audio file or stream. action=play needs url or path. action=pause, resume, stop, seek (time in seconds), and status only affect this file. This is not the phone's current music session. Skip and volume belong to music.";
        }
    }

    @Override
    public final Object execute(final JsonObject input, ContextualContinuation $completion) {
        // Every variant hands its job to withContextInternal on IoDispatcher and returns that
        // result through $completion.
        switch (this.variant) {
            case 0: {
                TaskDispatcher dispatcher = DispatcherRegistry.DEFAULT;
                return ChatUiHelpers.withContextInternal(IoDispatcher.INSTANCE, new BarcodeScanJob(input, this, null, 0), $completion);
            }
            case 1: {
                TaskDispatcher dispatcher = DispatcherRegistry.DEFAULT;
                return ChatUiHelpers.withContextInternal(IoDispatcher.INSTANCE, new ImageToolJob(input, this, null, 8), $completion);
            }
            case 2: {
                TaskDispatcher dispatcher = DispatcherRegistry.DEFAULT;
                return ChatUiHelpers.withContextInternal(IoDispatcher.INSTANCE, new ImageOcrContinuation(input, this, null), $completion);
            }
            default: {
                TaskDispatcher dispatcher = DispatcherRegistry.DEFAULT;
                return ChatUiHelpers.withContextInternal(IoDispatcher.INSTANCE, new PlaybackJob(input, this, null, 2), $completion);
            }
        }
    }
}
