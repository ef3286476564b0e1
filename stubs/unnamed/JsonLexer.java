// Stands in for kotlinx.serialization.json.internal.StringJsonLexer (bundled name): the input and the read position;
// StreamDecoder hands the parsing on to the real Json.
package unnamed;

import kotlinx.serialization.SerializationException;

public final class JsonLexer {
    public final String source;
    public int currentPosition;

    public JsonLexer(String source) {
        this.source = source;
    }

    /** The class of the next token after whitespace: 10 (end of input), else 0. */
    public byte nextToken() {
        while (currentPosition < source.length() && Character.isWhitespace(source.charAt(currentPosition))) currentPosition++;
        return (byte) (currentPosition >= source.length() ? 10 : 0);
    }

    /** Throws the decoding error for message (mask holds Kotlin's default-argument bits). */
    public static void fail(JsonLexer lexer, String message, int position, String hint, int mask) {
        throw new SerializationException("Unexpected JSON token at offset " + lexer.currentPosition + ": " + message);
    }
}
