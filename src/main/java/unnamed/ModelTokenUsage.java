package unnamed;

/** A model's usage under the name the token hero card reads; the same as TokenSummary. */
public class ModelTokenUsage extends TokenSummary {
    public ModelTokenUsage(String id, long inputTokens, long outputTokens, long cacheReadTokens, long eventCount, long cacheWriteTokens) {
        super(id, inputTokens, outputTokens, cacheReadTokens, eventCount, cacheWriteTokens);
    }
}
