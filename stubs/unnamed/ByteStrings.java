// Stands in for org.bouncycastle.util.Strings (fromByteArray) under the name ByteStrings.
package unnamed;

public final class ByteStrings {
    private ByteStrings() {}

    /** Each byte as the char of the same value (0-255). */
    public static String fromBytes(byte[] bytes) {
        return new String(bytes, java.nio.charset.StandardCharsets.ISO_8859_1);
    }
}
