package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** TokenStats as the session cost store restores it: cache-write tokens and requests are its cache-create tokens and usage events. */
public class ProviderStats extends TokenStats {
    public final AtomicLong cacheWriteTokens = cacheCreateTokens;
    public final AtomicLong requests = usageEvents;
}
