/*
 * Fixed choices for a panel: a size range from 1 to 8192 in steps of 1, positions bottom or top,
 * and sizes small, medium or large.
 */
package unnamed;

import java.util.List;

public abstract class PanelOptions {
    public static final IntStepRange sizeRange = new IntStepRange(1, 8192, 1);

    static {
        new IntStepRange(1, 120, 1);
        new DoubleSpan(0.25, 4.0);
    }

    public static final List positions = ArrayUtils2.asListOf(new String[]{"bottom", "top"});
    public static final List sizes = ArrayUtils2.asListOf(new String[]{"small", "medium", "large"});
}
