package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The session's token usage under the names the agent's stream processing records it by: the
 * same totals as UsageTracker, plus the current prompt's counters and the last call's size.
 */
public abstract class CostTracker extends UsageTracker {
    public static final AtomicLong sessionInputTokens = inputTokens;
    public static final AtomicLong sessionOutputTokens = outputTokens;
    public static final AtomicLong sessionCacheCreateTokens = cacheCreateTokens;
    public static final AtomicLong sessionCacheReadTokens = cacheReadTokens;
    public static final AtomicLong sessionResponses = usageEvents;
    public static final AtomicLong promptInputTokens = new AtomicLong();
    public static final AtomicLong promptCacheCreateTokens = new AtomicLong();
    public static final AtomicLong promptCacheReadTokens = new AtomicLong();
    public static volatile int lastCallTokens;
    public static final ConcurrentHashMap<String, TokenStats> byProvider = statsByProvider;
    public static final ConcurrentHashMap<String, TokenStats> byModel = statsByModel;

    public static int cacheHitPercent() { return UsageTracker.cacheHitPercent(); }

    /** Tells the usage observers that a usage event was recorded. */
    public static void onUsageRecorded() { publish(); }
}
