/*
 * Builds and reads the JSON for an image-generation request, and wraps DSL text in a heyui code
 * fence. buildImageRequestBody writes model, prompt, a fixed n of 1 and size. extractB64Image
 * walks the response to data[0].b64_json and returns null at the first missing or wrongly typed
 * step. All parsing goes through the shared JSON_FORMAT parser.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ImageRequestJson {
    public static final JsonParser JSON_FORMAT = AppUtils5.buildJson(new ToolSchemaLambda5(17));

    /**
     * The fenced JSON has a version field v set to 1 beside root, whose contents DispatchLambda
     * builds from dsl. The opening fence line is the word heyui after three backticks.
     */
    public static final String wrapInHeyuiFence(String dsl) {
        LinkedHashMap fields = new LinkedHashMap<>();
        JsonPrimitive version = JsonElements.primitive(1);
        fields.put("v", version);
        Function1 builderAction = new DispatchLambda(dsl, 0);
        JsonFieldsBuilder rootBuilder = new JsonFieldsBuilder();
        builderAction.invoke(rootBuilder);
        fields.put("root", rootBuilder.build());
        return ObjectUtils.concat3("```heyui\n", ObjectUtils.toJsonText(fields), "\n```");
    }

    public static String buildImageRequestBody(String model, String prompt, String size) {
        JsonFieldsBuilder tl = new JsonFieldsBuilder();
        JsonBuilders.put(tl, "model", model);
        JsonBuilders.put(tl, "prompt", prompt);
        JsonBuilders.putNumber(tl, "n", 1);
        JsonBuilders.put(tl, "size", size);
        // Only models outside the GPT image family get an explicit base64 response format.
        if (!StringMatcher.startsWith(model, "gpt-image-", true)
                && !model.equalsIgnoreCase("chatgpt-image-latest")) {
            JsonBuilders.put(tl, "response_format", "b64_json");
        }
        return tl.build().toString();
    }

    public static final String extractB64Image(String bodyString) {
        Object parsed;
        // Any parse failure, malformed text included, becomes a FailureResult and then null, so
        // this method returns null instead of throwing.
        try {
            parsed = JSON_FORMAT.parseElement(bodyString);
        } catch (Throwable e) {
            parsed = new FailureResult(e);
        }
        if (parsed instanceof FailureResult) {
            parsed = null;
        }
        JsonObject root = parsed instanceof JsonObject ? (JsonObject) parsed : null;
        if (root == null) {
            return null;
        }
        Object data = root.get("data");
        JsonArray items = data instanceof JsonArray ? (JsonArray) data : null;
        if (items == null) {
            return null;
        }
        // Only the first element of data is read, and any later images are ignored. Example:
        // {"data":[{"b64_json":"abc"}]} yields abc.
        Object first = CollectionUtils.firstOrNull(items);
        JsonObject item = first instanceof JsonObject ? (JsonObject) first : null;
        if (item == null) {
            return null;
        }
        Object encoded = item.get("b64_json");
        JsonPrimitive primitive = encoded instanceof JsonPrimitive ? (JsonPrimitive) encoded : null;
        if (primitive == null) {
            return null;
        }
        // A JSON null and a blank string both count as no image, so the caller sees null for
        // either.
        String content = primitive instanceof JsonNull ? null : primitive.getContent();
        if (content != null && !StringUtils.isBlank(content)) {
            return content;
        }
        return null;
    }
}
