package unnamed;

/** One conversation's stored token totals and how many usage records went into them; all zero when none are stored. */
public final class CostRecord {
    public final long inputTokens;
    public final long outputTokens;
    public final long cacheCreateTokens;
    public final long cacheReadTokens;
    public final long records;

    public CostRecord(long inputTokens, long outputTokens, long cacheCreateTokens, long cacheReadTokens, long records) {
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.cacheCreateTokens = cacheCreateTokens;
        this.cacheReadTokens = cacheReadTokens;
        this.records = records;
    }

    public CostRecord() {
        this(0L, 0L, 0L, 0L, 0L);
    }
}
