// Stands in for kotlinx.serialization.json.internal.JsonTreeEncoder (bundled name): the real Json configured like
// the codec builds the element, which goes to the node consumer.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

public final class ObjectEncoder {
    public final JsonCodec json;
    public final Function1 nodeConsumer;

    /** mask holds Kotlin's default-argument bits. */
    public ObjectEncoder(JsonCodec json, Function1 nodeConsumer, int mask) {
        this.json = json;
        this.nodeConsumer = nodeConsumer;
    }

    public void encode(KSerializer serializer, Object value) {
        nodeConsumer.invoke(ElementDecoder.real(json).encodeToJsonElement(serializer, value));
    }
}
