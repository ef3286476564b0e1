package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Process-wide activity counters: counter holds the exact alarm runs now in progress. */
public final class ActivityCounters {
    public static final AtomicInteger counter = new AtomicInteger();

    private ActivityCounters() {
    }
}
