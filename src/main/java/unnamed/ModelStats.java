package unnamed;

/** A model's usage under the name ModelStats; the same as ProviderUsageDetailed. */
public class ModelStats extends ProviderUsageDetailed {
    public ModelStats(String id, long inputTokens, long outputTokens, long cacheReadTokens, long eventCount, long cacheWriteTokens) {
        super(id, inputTokens, outputTokens, cacheReadTokens, eventCount, cacheWriteTokens);
    }
}
