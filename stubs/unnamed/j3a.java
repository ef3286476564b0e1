// Stands in for org.bouncycastle.util.Strings.fromByteArray under the bundled name j3a (a); hands on to ByteStrings.
package unnamed;

public final class j3a {
    private j3a() {
    }

    public static String a(byte[] bytes) {
        return ByteStrings.fromBytes(bytes);
    }
}
