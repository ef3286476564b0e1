// Stands in for kotlinx.serialization.json.internal.AbstractJsonTreeDecoder as JsonCodec types it (bundled name):
// decode hands the decoder's element on to the real Json configured like the codec.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public abstract class ElementDecoder {
    private static final Map<JsonCodec, Json> REAL = Collections.synchronizedMap(new WeakHashMap<>());

    public final JsonCodec json;

    protected ElementDecoder(JsonCodec json) {
        this.json = json;
    }

    /** The element this decoder reads from. */
    public abstract JsonElement currentObject();

    public Object decode(KSerializer serializer) {
        return real(json).decodeFromJsonElement(serializer, currentObject());
    }

    /** decode under kotlinx's name (Decoder.decodeSerializableValue). */
    public Object decodeSerializableValue(KSerializer serializer) {
        return decode(serializer);
    }

    /** The real Json with the codec's configuration (its serializers module is the default one). */
    static Json real(JsonCodec codec) {
        return REAL.computeIfAbsent(codec, c -> c.config.toJson());
    }
}
