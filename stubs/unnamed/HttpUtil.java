// Stand-in for okhttp3.internal.Util (bundled name HttpUtil): hands on to OkHttp's own.
package unnamed;

public final class HttpUtil {
    private HttpUtil() { }

    public static final byte[] EMPTY_BYTES = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    /** The text as a non-negative int (capped at Integer.MAX_VALUE), or defaultValue when it is not a number. */
    public static int toNonNegativeInt(int defaultValue, String text) { return okhttp3.internal.Util.toNonNegativeInt(text, defaultValue); }
}
