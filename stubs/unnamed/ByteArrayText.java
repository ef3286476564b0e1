// Stands in for org.bouncycastle.util.Strings.fromByteArray under a further bundled name; hands on to ByteStrings.
package unnamed;

public final class ByteArrayText {
    private ByteArrayText() {
    }

    public static String toText(byte[] bytes) {
        return ByteStrings.fromBytes(bytes);
    }
}
