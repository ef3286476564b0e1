/*
 * Holds a set of three width breakpoints in dp: 0, 480 and 900.
 */
package unnamed;

import java.util.Set;

public abstract class SwipeThresholds {
    public static final Set breakpoints = ArrayHelpers.setOf(new DpValue[]{new DpValue(0.0f), new DpValue(480.0f), new DpValue(900.0f)});
}
