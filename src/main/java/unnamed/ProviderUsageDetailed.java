package unnamed;

/** One model's usage in a snapshot; see TokenSummary, where its values are. */
public class ProviderUsageDetailed extends ModelTokenUsage {
    public ProviderUsageDetailed(String id, long inputTokens, long outputTokens, long cacheReadTokens, long eventCount, long cacheWriteTokens) {
        super(id, inputTokens, outputTokens, cacheReadTokens, eventCount, cacheWriteTokens);
    }
}
