package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** One provider's or model's token totals, with the responses that produced output. */
public class UsageCounter extends ProviderStats {
    public final AtomicLong responses = usageEvents;
}
