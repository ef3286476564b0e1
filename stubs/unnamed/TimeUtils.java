// Stands in for kotlin.time.Duration's inline-class helpers under the name TimeUtils, over
// durations held as nanoseconds (Long.MAX_VALUE / Long.MIN_VALUE are the infinite ones; see
// Cancellation.durationOf and elapsedSince).
package unnamed;

public final class TimeUtils {
    private TimeUtils() {
    }

    /** Duration.unaryMinus: the negated duration; the infinite ones swap. */
    public static long toNanosOrMax(long nanos) {
        if (nanos == Long.MAX_VALUE) return Long.MIN_VALUE;
        if (nanos == Long.MIN_VALUE) return Long.MAX_VALUE;
        return -nanos;
    }

    /** Duration.inWholeMilliseconds: infinite durations stay at the long's bounds. */
    public static long normalize(long nanos) {
        if (nanos == Long.MAX_VALUE || nanos == Long.MIN_VALUE) return nanos;
        return nanos / 1_000_000L;
    }
}
