// Stands in for kotlinx.serialization.json.JsonElementKt (bundled; also JsonPrimitives, JsonValues, gl5): hands on to the real one.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class JsonElements extends JsonElementHelper {
    public static final JsonElementHelper INSTANCE = new JsonElements();
    public static final JsonDescriptor descriptor = new JsonDescriptor(JsonElement.Companion.serializer().getDescriptor());
    public static final PrimitiveDescriptor primitiveDescriptor = new PrimitiveDescriptor("kotlinx.serialization.json.JsonPrimitive", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    protected JsonElements() {
    }

    public static JsonPrimitive JsonPrimitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive primitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive primitive(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive primitive(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive primitiveOf(String value) {
        return primitive(value);
    }

    public static JsonPrimitive primitiveOf(Number value) {
        return primitive(value);
    }

    public static JsonPrimitive stringPrimitive(String value) {
        return primitive(value);
    }

    public static JsonPrimitive toJsonPrimitive(String value) {
        return primitive(value);
    }

    public static JsonPrimitive jsonPrimitiveOf(String value) {
        return primitive(value);
    }

    public static JsonPrimitive numberPrimitive(Number value) {
        return primitive(value);
    }

    public static JsonPrimitive booleanPrimitive(boolean value) {
        return primitive(value);
    }

    public static JsonPrimitive jsonPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static JsonPrimitive getJsonPrimitive(JsonElement element) {
        return jsonPrimitive(element);
    }

    public static JsonPrimitive asPrimitive(JsonElement element) {
        return jsonPrimitive(element);
    }

    public static JsonPrimitive asJsonPrimitive(JsonElement element) {
        return jsonPrimitive(element);
    }

    public static JsonPrimitive asJsonElement(JsonElement element) {
        return jsonPrimitive(element);
    }

    public static JsonPrimitive toPrimitive(JsonElement element) {
        return jsonPrimitive(element);
    }

    public static JsonObject jsonObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonObject asObject(JsonElement element) {
        return jsonObject(element);
    }

    public static JsonObject asJsonObject(JsonElement element) {
        return jsonObject(element);
    }

    public static JsonObject toJsonObject(JsonElement element) {
        return jsonObject(element);
    }

    public static Object unwrapJson(JsonElement element) {
        return jsonObject(element);
    }

    public static JsonArray jsonArray(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    public static JsonArray asArray(JsonElement element) {
        return jsonArray(element);
    }

    public static JsonArray asJsonArray(JsonElement element) {
        return jsonArray(element);
    }

    public static JsonArray requireArray(JsonElement element) {
        return jsonArray(element);
    }

    public static int asInt(JsonPrimitive primitive) {
        return JsonElementKt.getInt(primitive);
    }

    public static Integer intOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static Integer getIntOrNull(JsonPrimitive primitive) {
        return intOrNull(primitive);
    }

    public static Integer asIntOrNull(JsonPrimitive primitive) {
        return intOrNull(primitive);
    }

    public static Long longOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive);
    }

    public static Boolean parseBoolean(String value) {
        return "true".equalsIgnoreCase(value) ? Boolean.TRUE : "false".equalsIgnoreCase(value) ? Boolean.FALSE : null;
    }

    /** kotlinx's jsonUnquotedLiteralDescriptor: the inline descriptor an unquoted literal is encoded under, over String. */
    public static final InlineDescriptor unquotedLiteralDescriptor = new InlineDescriptor("kotlinx.serialization.json.JsonUnquotedLiteral", new GeneratedSerializer<Object>() {
        @Override public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            return new kotlinx.serialization.KSerializer<?>[]{kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)};
        }
        @Override public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0]; }
        @Override public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { throw new IllegalStateException("unsupported"); }
        @Override public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) { throw new IllegalStateException("unsupported"); }
        @Override public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) { throw new IllegalStateException("unsupported"); }
    });
    /** unquotedLiteralDescriptor under its bundled (obfuscated) name. */
    public static final InlineDescriptor a = unquotedLiteralDescriptor;
}
