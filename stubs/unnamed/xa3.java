// Stands in for kotlin.time.Duration's compiled static forms as bundled (xa3), on the stdlib's raw long (nanoseconds << 1, or milliseconds << 1 | 1): g plus, d inWholeMilliseconds, of toDuration.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class xa3 {
    private static final long MAX_NANOS = 4611686018426999999L, MAX_MILLIS = 4611686018427387903L;

    private xa3() {}

    private static long millis(long ms) {
        return Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, ms)) << 1 | 1;
    }

    private static long wholeMillis(long raw) {
        return (raw & 1) == 0 ? (raw >> 1) / 1_000_000 : raw >> 1;
    }

    public static long of(long value, TimeUnit unit) {
        long nanos = unit.toNanos(value);
        return -MAX_NANOS <= nanos && nanos <= MAX_NANOS ? nanos << 1 : millis(unit.toMillis(value));
    }

    public static long g(long a, long b) {
        if (Math.abs(wholeMillis(a)) == MAX_MILLIS) return a;
        if (Math.abs(wholeMillis(b)) == MAX_MILLIS) return b;
        if (((a | b) & 1) == 0) {
            long sum = (a >> 1) + (b >> 1);
            return -MAX_NANOS <= sum && sum <= MAX_NANOS ? sum << 1 : millis(sum / 1_000_000);
        }
        return millis(wholeMillis(a) + wholeMillis(b));
    }

    public static long d(long raw) {
        long ms = wholeMillis(raw);
        return ms == MAX_MILLIS ? Long.MAX_VALUE : ms == -MAX_MILLIS ? Long.MIN_VALUE : ms;
    }
}
