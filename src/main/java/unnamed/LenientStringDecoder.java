/*
 * Decodes a byte array into a String with a given Charset, either strictly or leniently, depending
 * on replaceMalformed. A new CharsetDecoder is built on every call, so no decoder state carries
 * over between calls.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

public final class LenientStringDecoder implements ByteDecoder {
    public static final String REPLACEMENT = String.valueOf('?');
    public final Charset charset;
    public final boolean replaceMalformed;

    public LenientStringDecoder(Charset charset, boolean replaceMalformed) {
        this.charset = charset;
        this.replaceMalformed = replaceMalformed;
    }

    @Override
    public final String decode(byte[] bytes) throws CharacterCodingException {
        CharsetDecoder decoder;
        // Strict mode: malformed or unmappable input makes decode throw CharacterCodingException;
        // for example, a lone 0xFF byte under UTF-8 throws.
        if (!this.replaceMalformed) {
            decoder = this.charset.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT);
        } else {
            // Lenient mode: each bad input sequence becomes "?", so under UTF-8 the bytes 0x41
            // 0xFF 0x42 decode to "A?B" instead of throwing.
            decoder = this.charset.newDecoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE).replaceWith(REPLACEMENT);
        }
        return decoder.decode(ByteBuffer.wrap(bytes)).toString();
    }
}
