// Stands in for a bundled byte array helper (commons-compress ZipUtil.copy).
package unnamed;

public final class ByteArrays {
    private ByteArrays() {
    }

    /** A copy of the array, or null for null. */
    public static byte[] copy(byte[] bytes) {
        return bytes == null ? null : bytes.clone();
    }

    /** kotlin's ByteArray.joinToString("") with a transform; the file-stamp ledger joins hash bytes this way. */
    public static String joinToString(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return ArrayHelpers.joinToString(bytes, transform);
    }
}
