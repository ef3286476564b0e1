package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Running token counters of one provider or model in the session's usage totals. */
public class TokenStats {
    public final AtomicLong inputTokens = new AtomicLong();
    public final AtomicLong outputTokens = new AtomicLong();
    public final AtomicLong cacheCreateTokens = new AtomicLong();
    public final AtomicLong cacheReadTokens = new AtomicLong();
    public final AtomicLong usageEvents = new AtomicLong();

    /** The usage events that produced output, as the stream processing counts them. */
    public final AtomicLong getResponses() {
        return usageEvents;
    }
}
