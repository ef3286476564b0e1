// Stands in for kotlinx.serialization.json.internal.StreamingJsonDecoder (bundled name): decoding the lexer's
// input is handed on to the real Json configured like the codec.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StreamDecoder {
    public final JsonCodec json;
    public final WriteMode mode;
    public final JsonLexer lexer;
    public final SerialDescriptor descriptor;

    public StreamDecoder(JsonCodec json, WriteMode mode, JsonLexer lexer, SerialDescriptor descriptor, Object discriminatorHolder) {
        this.json = json;
        this.mode = mode;
        this.lexer = lexer;
        this.descriptor = descriptor;
    }

    /** Decodes the whole input (the real Json also rejects trailing text); the lexer is left at its end. */
    public Object decode(KSerializer serializer) {
        Object result = ElementDecoder.real(json).decodeFromString(serializer, lexer.source);
        lexer.currentPosition = lexer.source.length();
        return result;
    }
}
