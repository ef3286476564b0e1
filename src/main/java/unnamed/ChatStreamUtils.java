package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class ChatStreamUtils {
    /** A text range packed in a long: start in the high half, end in the low. */
    public static long packRange(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }
}
