// Stand-in for the TextRange helpers (TextRangeKt): packing and coercing a range into a text's length.
package unnamed;

public class TextRangeUtils extends TextRange {
    public TextRangeUtils(long packedValue) { super(packedValue); }

    public static long of(int start, int end) { return pack(start, end); }
    /** TextRange(start, end): both ends must be non-negative. */
    public static long textRange(int start, int end) {
        if (start < 0 || end < 0) ic5.a("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        return pack(start, end);
    }
    public static long coerceRange(int length, long v) {
        int s = Math.max(0, Math.min(start(v), length));
        int e = Math.max(0, Math.min(end(v), length));
        return s != start(v) || e != end(v) ? pack(s, e) : v;
    }
}
