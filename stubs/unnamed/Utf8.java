package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

// Stands in for protobuf's Utf8 under its bundled name (Utf8): a its processor, whose o is decodeUtf8 (the bytes
// [index, index + size) as a string). Malformed UTF-8 is the parse failure protobuf reports for a string field.
public final class Utf8 {
    public static final Utf8 a = new Utf8();

    private Utf8() {}

    public String o(byte[] bytes, int index, int size) throws InvalidProtocolBufferException {
        if ((index | size | (bytes.length - index - size)) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", bytes.length, index, size));
        }
        CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT);
        try {
            return decoder.decode(ByteBuffer.wrap(bytes, index, size)).toString();
        } catch (CharacterCodingException e) {
            throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
        }
    }
}
