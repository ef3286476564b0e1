/*
 * A single Function1 whose kind field picks one of many unrelated bodies in invoke. Most kinds
 * fill JSON schema objects or arrays for tool parameters: provider management, file reading, MCP
 * resources, reactions and screen reading. Others extract ids or names, decode saved provider
 * instance lists, set flags on a ToolSettingsState or clip drawing. Schema kinds nest one another:
 * kind 0 uses 2 and 3, kind 2 uses 4 and 5, and kind 20 uses 21. The caller must pass the argument
 * type the chosen kind casts to, or invoke throws ClassCastException.
 */
package unnamed;

import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

// Lambdas for tool parameter schemas, provider settings and JSON configuration, selected by kind.
public final class ToolSchemaBuilder implements Function1 {
    /**
     * Kinds 0 through 28 each have a case; any other value falls through to the default OCR-mode
     * schema.
     */
    public final int kind;

    public ToolSchemaBuilder(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kind 0 fills the properties of the provider-management tool: action, template,
                // format, config, api_key, model_id, name, endpoint and confirm.
                JsonObjectBuilder $this$putJsonArray = (JsonObjectBuilder) obj;
                // action is a plain string whose description lists the verbs. It carries no enum,
                // so values are not restricted by the schema.
                $this$putJsonArray.put("action", ObjectUtils.buildTwoPairs($this$putJsonArray, "type", "string", "description",
                    "list_templates | list_configured | add | activate | enable | disable | set_key | remove").build());
                HeyccHelpers.putJsonObject($this$putJsonArray, "template", new ToolSchemaBuilder(2));
                // The format property's builder is started before its key is known. Its type and
                // enum go in first, and buildEntry later adds the description and attaches it as
                // "format".
                JsonObjectBuilder formatSchema = new JsonObjectBuilder();
                HeyccHelpers.putString(formatSchema, "type", "string");
                HeyccHelpers.putJsonArray(formatSchema, "enum", new ToolSchemaBuilder(3));
                // Each buildEntry call closes the previous property and opens the next one.
                JsonObjectBuilder configSchema = ObjectUtils.buildEntry(formatSchema, $this$putJsonArray,
                    "description",
                    "add: API wire format. Omit for a built-in template. REQUIRED for template=custom unless endpoint contains /v1/chat/completions or /v1/messages.",
                    "format");
                HeyccHelpers.putString(configSchema, "type", "string");
                JsonObjectBuilder apiKeySchema = ObjectUtils.buildEntry(configSchema, $this$putJsonArray, "description",
                    "activate/enable/disable/set_key/remove: target (name / template id / UUID prefix)", "config");
                HeyccHelpers.putString(apiKeySchema, "type", "string");
                JsonObjectBuilder modelIdSchema = ObjectUtils.buildEntry(apiKeySchema, $this$putJsonArray, "description",
                    "add / set_key (encrypted slot only)", "api_key");
                HeyccHelpers.putString(modelIdSchema, "type", "string");
                JsonObjectBuilder nameSchema = ObjectUtils.buildEntry(modelIdSchema, $this$putJsonArray, "description",
                    "add: model id; activate: which model within the config", "model_id");
                HeyccHelpers.putString(nameSchema, "type", "string");
                JsonObjectBuilder endpointSchema = ObjectUtils.buildEntry(nameSchema, $this$putJsonArray, "description",
                    "add: optional display name", "name");
                HeyccHelpers.putString(endpointSchema, "type", "string");
                JsonObjectBuilder confirmSchema = ObjectUtils.buildEntry(endpointSchema, $this$putJsonArray, "description",
                    "add with template=custom: base URL", "endpoint");
                // Only confirm is boolean. bindAndAppend ends the chain and its result is not
                // used.
                HeyccHelpers.putString(confirmSchema, "type", "boolean");
                CommonHelpers.bindAndAppend(confirmSchema, $this$putJsonArray, "description",
                    "remove: must be true AFTER the user explicitly confirmed", "confirm");
                return Unit2.a;
            }
            case 1: {
                // Kind 1 is a one-element string array holding "action".
                JsonArrayBuilder $this$putJsonObject = (JsonArrayBuilder) obj;
                $this$putJsonObject.getClass();
                HeyccHelpers.addStringElement($this$putJsonObject, "action");
                return Unit2.a;
            }
            case 2: {
                // Kind 2 is the template property: a string whose enum is every ProviderCatalog id
                // (kind 4). Its description is "add: " plus the ids joined with "|" through kind
                // 5; for example, ids x and y give "add: x|y".
                JsonObjectBuilder $this$putJsonArray2 = (JsonObjectBuilder) obj;
                $this$putJsonArray2.getClass();
                HeyccHelpers.putString($this$putJsonArray2, "type", "string");
                HeyccHelpers.putJsonArray($this$putJsonArray2, "enum", new ToolSchemaBuilder(4));
                HeyccHelpers.putString($this$putJsonArray2, "description",
                    "add: " + CollectionUtils.joinToString(ProviderCatalog.providers, "|", null, null, new ToolSchemaBuilder(5), 30));
                return Unit2.a;
            }
            case 3: {
                JsonArrayBuilder $this$putJsonArray3 = (JsonArrayBuilder) obj;
                // Kind 3 is the format enum with exactly two values, openai and anthropic.
                CommonHelpers.bindTwoNamedValues($this$putJsonArray3, $this$putJsonArray3, "openai", $this$putJsonArray3, "anthropic");
                return Unit2.a;
            }
            case 4: {
                JsonArrayBuilder $this$putJsonArray4 = (JsonArrayBuilder) obj;
                $this$putJsonArray4.getClass();
                // Adds ids in ProviderCatalog.providers order, so the enum matches the joined
                // description in kind 2.
                for (ProviderTemplate providerTemplate : ProviderCatalog.providers) {
                    HeyccHelpers.addStringElement($this$putJsonArray4, providerTemplate.id);
                }
                return Unit2.a;
            }
            case 5: {
                // Kinds 5 and 6 both map a ProviderTemplate to its id.
                ProviderTemplate it = (ProviderTemplate) obj;
                it.getClass();
                return it.id;
            }
            case 6: {
                ProviderTemplate isDisable = (ProviderTemplate) obj;
                isDisable.getClass();
                return isDisable.id;
            }
            case 7: {
                // Kind 7 maps a ProviderInstance to its display name.
                ProviderInstance it2 = (ProviderInstance) obj;
                it2.getClass();
                return it2.getDisplayName();
            }
            case 8: {
                // Kind 8 appends one message object with role "user" and content "hi" to the
                // array's content.
                JsonArrayBuilder $this$putJsonObject2 = (JsonArrayBuilder) obj;
                LinkedHashMap map = new LinkedHashMap<>();
                ObjectUtils.putPrimitive("user", map, "role");
                ObjectUtils.putPrimitive("hi", map, "content");
                JsonObject message = new JsonObject(map);
                $this$putJsonObject2.getClass();
                $this$putJsonObject2.content.add(message);
                return Unit2.a;
            }
            case 9: {
                // Kind 9, like kind 18, sets expanded only; kind 10 also sets enabled.
                ToolSettingsState $this$update = (ToolSettingsState) obj;
                $this$update.getClass();
                $this$update.expanded = true;
                return Unit2.a;
            }
            case 10: {
                ToolSettingsState $this$updatePermissions = (ToolSettingsState) obj;
                $this$updatePermissions.getClass();
                $this$updatePermissions.expanded = true;
                $this$updatePermissions.enabled = true;
                return Unit2.a;
            }
            case 11: {
                // Kinds 11 and 12 decode a JSON string into a list of ProviderInstance with
                // ProviderRegistry2.json. Malformed input surfaces as the codec's exception.
                String it3 = (String) obj;
                it3.getClass();
                JsonCodec jsonCodec = ProviderRegistry2.json;
                jsonCodec.getClass();
                return (List) jsonCodec.decodeFromString(it3, new ListSerializerRef(ProviderInstance.Companion.serializer()));
            }
            case 12: {
                String it4 = (String) obj;
                it4.getClass();
                JsonCodec jsonCodec2 = ProviderRegistry2.json;
                jsonCodec2.getClass();
                return (List) jsonCodec2.decodeFromString(it4, new ListSerializerRef(ProviderInstance.Companion.serializer()));
            }
            case 13: {
                // Kind 13 turns on test tags for the semantics receiver.
                ValueVisitor $this$semantics = (ValueVisitor) obj;
                $this$semantics.getClass();
                TestTagSemantics.enableTestTags($this$semantics);
                return Unit2.a;
            }
            case 14: {
                // Kind 14 maps a ModelEntry to its id.
                ModelEntry it5 = (ModelEntry) obj;
                ChatModelFilter chatModelFilter = ProviderPickerViewModel.Companion;
                it5.getClass();
                return it5.id;
            }
            case 15: {
                DrawContentScope $this$drawWithContent = (DrawContentScope) obj;
                // Kind 15 saves the canvas and clips before drawing the content. The finally block
                // hands the saved size to restartWithValue even if drawContent throws.
                HealthSource drawContext = $this$drawWithContent.drawScope.getDrawContext();
                long size = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    // Clip only vertically: unbounded to the left and right, from the top edge down.
                    ((CanvasTransform) drawContext.transform).clipRect(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    $this$drawWithContent.drawContent();
                } finally {
                    CommonHelpers.restartWithValue(drawContext, size);
                }
                return Unit2.a;
            }
            case 16: {
                Float it6 = (Float) obj;
                it6.getClass();
                // Kind 16 wraps the Float in a FadeController built from ActionParams with the
                // shared transition spec.
                return new FadeController((androidx.compose.animation.core.Animatable) new ActionParams(it6, ComposeHelpersKt.transitionSpecPair0, null, 12));
            }
            case 17: {
                String it7 = (String) obj;
                // Kind 17 tests for non-empty strings: "" gives false, while " " gives true
                // because nothing is trimmed.
                it7.getClass();
                return it7.length() > 0;
            }
            case 18: {
                ToolSettingsState $this$updatePermissions2 = (ToolSettingsState) obj;
                $this$updatePermissions2.getClass();
                $this$updatePermissions2.expanded = true;
                return Unit2.a;
            }
            case 19: {
                // Kind 19 is a one-element string array holding "emoji".
                JsonArrayBuilder $this$putJsonArray5 = (JsonArrayBuilder) obj;
                $this$putJsonArray5.getClass();
                HeyccHelpers.addStringElement($this$putJsonArray5, "emoji");
                return Unit2.a;
            }
            case 20: {
                // Kind 20 is the reaction property: a string whose enum comes from kind 21.
                JsonObjectBuilder $this$putJsonArray6 = (JsonObjectBuilder) obj;
                $this$putJsonArray6.getClass();
                HeyccHelpers.putString($this$putJsonArray6, "type", "string");
                HeyccHelpers.putJsonArray($this$putJsonArray6, "enum", new ToolSchemaBuilder(21));
                HeyccHelpers.putString($this$putJsonArray6, "description", "The reaction to show. Must be exactly one of the listed values.");
                return Unit2.a;
            }
            case 21: {
                JsonArrayBuilder $this$putJsonArray7 = (JsonArrayBuilder) obj;
                $this$putJsonArray7.getClass();
                // One enum value per ReactionCatalog.reactions entry, in catalog order.
                for (String str2 : ReactionCatalog.reactions) {
                    HeyccHelpers.addStringElement($this$putJsonArray7, str2);
                }
                return Unit2.a;
            }
            case 22: {
                // Kind 22 returns the string unchanged after the null check.
                String it8 = (String) obj;
                it8.getClass();
                return it8;
            }
            case 23: {
                // Kind 23 is the file-read schema. path and file_path are both strings, and
                // file_path is described as an alias of path. It is followed by offset, limit,
                // line_numbers, pages, extract_text and analyze_image.
                JsonObjectBuilder $this$putJsonArray8 = (JsonObjectBuilder) obj;
                JsonObjectBuilder offsetSchema = ObjectUtils.buildEntry(
                    CommonHelpers.putEntryAndStart(ObjectUtils.buildTwoPairs($this$putJsonArray8, "type", "string", "description", "File path"), $this$putJsonArray8, "path", "type", "string"),
                    $this$putJsonArray8, "description", "Alias of path (iOS / Claude Code name)", "file_path");
                // As in kind 0, each returned builder gets the type of the next property before
                // buildEntry adds its description and key.
                HeyccHelpers.putString(offsetSchema, "type", "integer");
                JsonObjectBuilder limitSchema = ObjectUtils.buildEntry(offsetSchema, $this$putJsonArray8, "description",
                    "Starting line number, 0-based (default 0)", "offset");
                HeyccHelpers.putString(limitSchema, "type", "integer");
                JsonObjectBuilder lineNumbersSchema = ObjectUtils.buildEntry(limitSchema, $this$putJsonArray8, "description",
                    "Max number of lines to read (default: all up to the size cap)", "limit");
                HeyccHelpers.putString(lineNumbersSchema, "type", "boolean");
                JsonObjectBuilder pagesSchema = ObjectUtils.buildEntry(lineNumbersSchema, $this$putJsonArray8, "description",
                    "Prefix each line with its 1-based line number (default false)", "line_numbers");
                HeyccHelpers.putString(pagesSchema, "type", "string");
                JsonObjectBuilder extractTextSchema = ObjectUtils.buildEntry(pagesSchema, $this$putJsonArray8, "description",
                    "Page range for PDF files (e.g. '1-5', '3', '10-20'). Ignored for non-PDF.", "pages");
                HeyccHelpers.putString(extractTextSchema, "type", "boolean");
                JsonObjectBuilder analyzeImageSchema = ObjectUtils.buildEntry(extractTextSchema, $this$putJsonArray8, "description",
                    "Force OCR text extraction on image files (png/jpg/etc). Office/PDF/HTML auto-extract regardless.",
                    "extract_text");
                HeyccHelpers.putString(analyzeImageSchema, "type", "boolean");
                CommonHelpers.bindAndAppend(analyzeImageSchema, $this$putJsonArray8, "description",
                    "For images: also run on-device scene/object labels (ML Kit) alongside OCR \u2014 iOS analyze_image. Default false.",
                    "analyze_image");
                return Unit2.a;
            }
            case 24: {
                JsonArrayBuilder $this$putJsonObject3 = (JsonArrayBuilder) obj;
                // Kind 24 is a two-element string array: server, uri.
                CommonHelpers.bindTwoNamedValues($this$putJsonObject3, $this$putJsonObject3, "server", $this$putJsonObject3, "uri");
                return Unit2.a;
            }
            case 25: {
                // Kinds 25 and 26 are the string properties for the MCP server name and the
                // resource URI.
                JsonObjectBuilder $this$putJsonArray9 = (JsonObjectBuilder) obj;
                $this$putJsonArray9.getClass();
                HeyccHelpers.putString($this$putJsonArray9, "type", "string");
                HeyccHelpers.putString($this$putJsonArray9, "description", "The MCP server name");
                return Unit2.a;
            }
            case 26: {
                JsonObjectBuilder $this$putJsonArray10 = (JsonObjectBuilder) obj;
                $this$putJsonArray10.getClass();
                HeyccHelpers.putString($this$putJsonArray10, "type", "string");
                HeyccHelpers.putString($this$putJsonArray10, "description", "The resource URI to read");
                return Unit2.a;
            }
            case 27: {
                JsonObjectBuilder $this$putJsonArray11 = (JsonObjectBuilder) obj;
                $this$putJsonArray11.getClass();
                // Kinds 27 and 28 are integer properties. The defaults and caps live only in their
                // description text; nothing here enforces them.
                HeyccHelpers.putString($this$putJsonArray11, "type", "integer");
                HeyccHelpers.putString($this$putJsonArray11, "description", "Max notifications to return (default 20, capped at 50).");
                return Unit2.a;
            }
            case 28: {
                JsonObjectBuilder $this$putJsonArray12 = (JsonObjectBuilder) obj;
                $this$putJsonArray12.getClass();
                HeyccHelpers.putString($this$putJsonArray12, "type", "integer");
                HeyccHelpers.putString($this$putJsonArray12, "description", "Optional cap on tree depth (default 30).");
                return Unit2.a;
            }
            default: {
                // Every other kind is the OCR-mode string property. Its enum values come from
                // ScreenToolSchemaBuilder(0).
                JsonObjectBuilder $this$putJsonArray13 = (JsonObjectBuilder) obj;
                $this$putJsonArray13.getClass();
                HeyccHelpers.putString($this$putJsonArray13, "type", "string");
                HeyccHelpers.putString($this$putJsonArray13, "description",
                    "OCR fallback when the accessibility tree is empty/sparse. 'auto' (default) = screenshot+OCR only when too few elements are found; 'ocr' = always also OCR; 'off' = never OCR.");
                HeyccHelpers.putJsonArray($this$putJsonArray13, "enum", new ScreenToolSchemaBuilder(0));
                return Unit2.a;
            }
        }
    }
}
