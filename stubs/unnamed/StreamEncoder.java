// Stands in for kotlinx.serialization.json.internal.StreamingJsonEncoder (bundled name): the real Json configured
// like the codec encodes the value, and the text goes to the writer.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StreamEncoder {
    public final JsonCallbackWriter writer;
    public final JsonCodec json;
    public final WriteMode mode;

    public StreamEncoder(JsonCallbackWriter writer, JsonCodec json, WriteMode mode, SerialEncoder[] modeReuseCache) {
        this.writer = writer;
        this.json = json;
        this.mode = mode;
    }

    public void encode(KSerializer serializer, Object value) {
        writer.writeRaw(ElementDecoder.real(json).encodeToString(serializer, value));
    }
}
