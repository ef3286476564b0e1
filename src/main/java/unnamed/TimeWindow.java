/*
 * Tests whether a later timestamp falls inside a 30 or 60 window after an earlier one.
 */
package unnamed;

import java.util.List;

public abstract class TimeWindow {
    public static final List allowedWindows = kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 30, 60});

    public static boolean isWithinWindow(long j, long j2, int i) {
        // Only 30 and 60 are honored; any other value, 0 included, becomes 0 and makes the result
        // false.
        int i2 = i != 30 ? i == 60 ? 60 : 0 : 30;
        // Example: with j=10000 and i=30, j2=39999 passes (29999 < 30000) and j2=40000 fails; j=0
        // or j2<j always fails.
        return i2 != 0 && j > 0 && j2 >= j && j2 - j < ((long) i2) * 1000;
    }

    /** isWithinWindow under the name the biometric auth task calls it by. */
    public static boolean isWithinGrace(long lastAuth, long now, int graceSeconds) {
        return isWithinWindow(lastAuth, now, graceSeconds);
    }
}
