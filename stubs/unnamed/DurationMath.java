// Stands in for kotlin.time.Duration's compareTo and inWholeMilliseconds as bundled (DurationMath), on the durations
// that the Glance session stand-ins keep (plain milliseconds: SessionWorker.TimeoutOptions, DeadlineScope).
package unnamed;

public final class DurationMath {
    private DurationMath() {}

    /** Duration.compareTo. */
    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    /** Duration.inWholeMilliseconds. */
    public static long toMillis(long duration) {
        return duration;
    }
}
