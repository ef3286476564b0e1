/*
 * Reads optional string fields from a kotlinx JSON object. Content is trimmed, and absent,
 * non-primitive, JSON null and empty values all come back as null. getStringOrNull accepts any
 * primitive, numbers and booleans included, and also treats the literal text null as absent.
 * getNonBlankString only accepts quoted JSON strings.
 */
package unnamed;

import kotlinx.serialization.json.JsonNull;

public abstract class JsonStringReader {
    public static final LazyRef jsonFormat = CommonUtils.lazyOf(new SupplierLambda(26));

    public static final String getStringOrNull(String key, kotlinx.serialization.json.JsonObject jsonObject) {
        Object value = jsonObject.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive = value instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) value : null;
        if (primitive != null) {
            SerializerRef serializer = JsonSupport.serializer;
            String content = primitive instanceof JsonNull ? null : primitive.getContent();
            String trimmed = content == null ? null : TextHelpers.trim(content).toString();
            String text = trimmed != null ? trimmed : "";
            // Example: content with padding around null trims to null and returns Java null, while
            // padded 42 returns 42.
            if (!(text.length() > 0) || text.equals("null")) {
                return null;
            }
            return text;
        }
        return null;
    }

    public static final String getNonBlankString(String key, kotlinx.serialization.json.JsonObject jsonObject) {
        Object value = jsonObject.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive = value instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) value : null;
        if (primitive != null) {
            // Numbers, booleans and JSON null fail isString, so only quoted strings pass; unlike
            // getStringOrNull, a quoted "null" comes back as the text null.
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                SerializerRef serializer = JsonSupport.serializer;
                String content = primitive instanceof JsonNull ? null : primitive.getContent();
                String trimmed = content == null ? null : TextHelpers.trim(content).toString();
                if (trimmed != null) {
                    if (trimmed.length() > 0) {
                        return trimmed;
                    }
                    return null;
                }
            }
        }
        return null;
    }
}
