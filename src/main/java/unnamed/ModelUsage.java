package unnamed;

/** A model's usage under the name ModelUsage; the same as ProviderUsageDetailed. */
public class ModelUsage extends ProviderUsageDetailed {
    public ModelUsage(String id, long inputTokens, long outputTokens, long cacheReadTokens, long eventCount, long cacheWriteTokens) {
        super(id, inputTokens, outputTokens, cacheReadTokens, eventCount, cacheWriteTokens);
    }
}
