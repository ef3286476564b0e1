// Stand-in for outlined helpers of the bundled code (obfuscated name l73): a continuation's
// intercepted form, and code point classes that text selection walks words by.
package unnamed;

public class l73 {
    /** The continuation intercepted by its dispatcher (kotlin.coroutines.intrinsics.intercepted). */
    public static kotlin.coroutines.Continuation<Object> R(kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** Whitespace (other than a line break). */
    /** DpSize(width, height): the two dp values packed in a long, width in the high half. */
    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static boolean W(int codePoint) { return codePoint != '\n' && Character.isWhitespace(codePoint); }

    /** A letter or digit. */
    public static boolean V(int codePoint) { return Character.isLetterOrDigit(codePoint); }

    /** Punctuation. */
    public static boolean T(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION: case Character.DASH_PUNCTUATION: case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION: case Character.INITIAL_QUOTE_PUNCTUATION: case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }
}
