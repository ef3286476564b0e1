package unnamed;

import java.nio.charset.CharacterCodingException;

/** Decodes raw bytes into a String; [decode] throws on malformed input. */
public interface ByteDecoder {
    String decode(byte[] bytes) throws CharacterCodingException;
}
