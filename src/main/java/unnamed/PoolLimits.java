package unnamed;

/** Limits of the shared char-buffer pool (StreamContext): buffers are kept only below maxChars in all. */
public final class PoolLimits {
    public static final int maxChars = StreamContext.MAX_POOLED_CHARS;

    private PoolLimits() {
    }
}
