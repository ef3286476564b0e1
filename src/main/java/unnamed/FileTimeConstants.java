/*
 * Holds two constants: a zero flag value and the long 10,000,000, assigned in the static
 * initializer.
 */
package unnamed;

import java.nio.file.attribute.FileTime;
import java.time.Instant;

public abstract class FileTimeConstants {
    public static final int defaultFlags = 0;
    public static final long TICKS_PER_SECOND;

    static {
        FileTime.from(Instant.EPOCH);
        TICKS_PER_SECOND = 10_000_000L;
    }
}
