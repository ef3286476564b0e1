package unnamed;

/** Token usage totals of one entry of a usage list: input, output and cached tokens. */
public final class UsageSummary {
    public final long inputTokens;
    public final long outputTokens;
    public final long cacheTokens;

    public UsageSummary(long inputTokens, long outputTokens, long cacheTokens) {
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.cacheTokens = cacheTokens;
    }
}
