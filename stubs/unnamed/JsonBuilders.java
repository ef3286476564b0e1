// Stands in for kotlinx.serialization.json.JsonElementBuildersKt and its R8 outlines (bundled; also JsonHelpers,
// JsonSchemaHelpers, SchemaBuilders, SchemaSteps, JsonFields): put/add helpers on the builders.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class JsonBuilders {
    protected JsonBuilders() {
    }

    public static JsonElement put(JsonObjectBuilder builder, String key, Number value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement put(JsonObjectBuilder builder, String key, String value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement put(JsonObjectBuilder builder, String key, Boolean value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement putString(JsonObjectBuilder builder, String key, String value) {
        return put(builder, key, value);
    }

    public static JsonElement putNumber(JsonObjectBuilder builder, String key, Number value) {
        return put(builder, key, value);
    }

    public static JsonElement putJsonObject(JsonObjectBuilder builder, String key, Function1 block) {
        tl5 child = new tl5();
        block.invoke(child);
        return builder.put(key, child.build());
    }

    public static JsonElement putObject(JsonObjectBuilder builder, String key, Function1 block) {
        return putJsonObject(builder, key, block);
    }

    public static JsonElement putJsonArray(JsonObjectBuilder builder, String key, Function1 block) {
        tk5 child = new tk5();
        block.invoke(child);
        return builder.put(key, child.build());
    }

    public static JsonElement putArray(JsonObjectBuilder builder, String key, Function1 block) {
        return putJsonArray(builder, key, block);
    }

    public static boolean add(JsonArrayBuilder builder, String value) {
        return builder.add(JsonElementKt.JsonPrimitive(value));
    }

    public static boolean addString(JsonArrayBuilder builder, String value) {
        return add(builder, value);
    }

    // Outline: map[key] = JsonPrimitive(value).
    public static void putString(String value, Map map, String key) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    // Outline: map[key] = JsonObject(child).
    public static void putObject(Map child, Map map, String key) {
        map.put(key, new JsonObject(child));
    }

    // Outline: a new builder holding key = value.
    public static tl5 objectBuilderWith(String key, String value) {
        tl5 builder = new tl5();
        putString(builder, key, value);
        return builder;
    }

    // Outline: builder[k1] = v1, builder[k2] = v2 on a new builder; the first argument is only null-checked.
    public static tl5 startProperty(JsonObjectBuilder owner, String k1, String v1, String k2, String v2) {
        owner.getClass();
        tl5 builder = objectBuilderWith(k1, v1);
        putString(builder, k2, v2);
        return builder;
    }

    // Outline: property[key] = value, then parent[name] = property; returns a new builder for the next property.
    public static tl5 chainProperty(JsonObjectBuilder property, JsonObjectBuilder parent, String key, String value, String name) {
        endProperty(property, parent, key, value, name);
        return new tl5();
    }

    // Outline: property[key] = value, then parent[name] = property.
    public static void endProperty(JsonObjectBuilder property, JsonObjectBuilder parent, String key, String value, String name) {
        putString(property, key, value);
        parent.put(name, property.build());
    }

    // Outline: parent[name] = property; returns a new builder holding key = value.
    public static tl5 nextProperty(JsonObjectBuilder property, JsonObjectBuilder parent, String name, String key, String value) {
        parent.put(name, property.build());
        return objectBuilderWith(key, value);
    }

    // Outline: adds first and second to their arrays; source is only null-checked.
    public static void addPair(JsonArrayBuilder source, JsonArrayBuilder first, String v1, JsonArrayBuilder second, String v2) {
        source.getClass();
        add(first, v1);
        add(second, v2);
    }

    public static String stringOrNull(String key, JsonObject json) {
        JsonPrimitive primitive = primitiveOrNull(json.get(key));
        return primitive == null || !primitive.isString() ? null : primitive.getContent();
    }

    public static Integer intOf(String key, JsonObject json) {
        JsonPrimitive primitive = primitiveOrNull(json.get(key));
        return primitive == null ? null : JsonElementKt.getIntOrNull(primitive);
    }

    // A primitive that is not JSON null, or null.
    private static JsonPrimitive primitiveOrNull(JsonElement element) {
        return JsonPrimitive.class.isInstance(element) && element != JsonNull.INSTANCE ? (JsonPrimitive) element : null;
    }
}
