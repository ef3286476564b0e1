// Stands in for kotlinx.serialization.json.Json (bundled; also JsonParser, sk5; JsonCodec is its decompiled body):
// hands on to the real Json.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class JsonFormat extends AbstractJsonDecoder {
    public final Json real;

    protected JsonFormat() {
        this.real = Json.Default;
    }

    public JsonFormat(Json real) {
        this.real = real;
    }

    public JsonFormat(JsonBuilderConfig config) {
        this(config.build().toJson());
    }

    public Object decodeFromString(String string, KSerializer serializer) {
        return real.decodeFromString(serializer, string);
    }

    public <T> T decodeFromJsonElement(KSerializer<T> serializer, JsonElement element) {
        return real.decodeFromJsonElement(serializer, element);
    }

    public JsonElement encodeToJsonElement(KSerializer serializer, Object value) {
        return real.encodeToJsonElement(serializer, value);
    }

    public String encodeToString(KSerializer serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    public JsonElement parseToJsonElement(String string) {
        return real.parseToJsonElement(string);
    }

    public final <T> T decodeFromString(KSerializer<T> serializer, String string) {
        return (T) decodeFromString(string, serializer);
    }

    public final <T> T decode(String string, KSerializer<T> serializer) {
        return (T) decodeFromString(string, serializer);
    }

    public final JsonElement decode(String string) {
        return parseToJsonElement(string);
    }

    public final JsonElement parse(String string) {
        return parseToJsonElement(string);
    }

    public final JsonElement parseElement(String string) {
        return parseToJsonElement(string);
    }

    public final JsonElement parseToElement(String string) {
        return parseToJsonElement(string);
    }
}
