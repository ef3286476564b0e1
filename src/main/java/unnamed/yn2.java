package unnamed;

/**
 * One model's usage under its bundled name (TokenSummary extends it, with the same constructor order): a the model id,
 * b input, c output and d cache-read tokens, e usage events, f cache-write tokens.
 */
public class yn2 {
    public final String a;
    public final long b, c, d, e, f;

    public yn2(String id, long inputTokens, long outputTokens, long cacheReadTokens, long eventCount, long cacheWriteTokens) {
        this.a = id;
        this.b = inputTokens;
        this.c = outputTokens;
        this.d = cacheReadTokens;
        this.e = eventCount;
        this.f = cacheWriteTokens;
    }
}
