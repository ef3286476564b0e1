package unnamed;

/**
 * One model's usage in a snapshot: input, output and cache-read tokens, usage events, and the
 * cache-write tokens stored sixth (also read as reasoningTokens). id and name are one value, as are
 * eventCount and requests. The token chart rows read it under this name; ModelTokenUsage and
 * ProviderUsageDetailed are the same thing, and yn2 is its bundled name.
 */
public class TokenSummary extends yn2 {
    public final String id;
    public final String name;
    public final long inputTokens;
    public final long outputTokens;
    public final long cacheReadTokens;
    public final long eventCount;
    public final long requests;
    public final long reasoningTokens;
    public final long cacheWriteTokens;

    public TokenSummary(String id, long inputTokens, long outputTokens, long cacheReadTokens, long eventCount, long cacheWriteTokens) {
        super(id, inputTokens, outputTokens, cacheReadTokens, eventCount, cacheWriteTokens);
        this.id = id;
        this.name = id;
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.cacheReadTokens = cacheReadTokens;
        this.eventCount = eventCount;
        this.requests = eventCount;
        this.reasoningTokens = cacheWriteTokens;
        this.cacheWriteTokens = cacheWriteTokens;
    }
}
