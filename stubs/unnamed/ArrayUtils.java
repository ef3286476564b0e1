// Stand-in for kotlin.collections.ArraysKt (bundled name); same as ArrayHelpers.
package unnamed;

public final class ArrayUtils extends ArrayHelpers {
    private ArrayUtils() {
    }

    /** The bytes' transformed texts joined with no separator (as a digest's hex is built). */
    public static String joinToString(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(transform.invoke(b));
        return sb.toString();
    }
}
