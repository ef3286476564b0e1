// Stands in for com.google.crypto.tink.subtle.Bytes under the bundled name ByteUtils: concat hands on to Tink's.
package unnamed;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static byte[] concat(byte[]... chunks) throws java.security.GeneralSecurityException {
        return com.google.crypto.tink.subtle.Bytes.concat(chunks);
    }
}
