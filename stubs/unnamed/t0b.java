// Stands in for okhttp3.internal.Util (bundled, obfuscated): the duration check of the client builder.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class t0b {
    private t0b() {}

    /** checkDuration: a timeout as whole ms, refusing negative, overflowing or sub-ms non-zero values. */
    public static int b(long duration, TimeUnit unit) {
        if (duration < 0L) throw new IllegalStateException("timeout < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        if (millis == 0L && duration > 0L) throw new IllegalArgumentException("timeout too small.");
        return (int) millis;
    }
}
