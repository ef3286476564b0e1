// Stands in for material3-adaptive's width breakpoint sets (WindowSizeClass.WIDTH_DP_*_LOWER_BOUND) under the name WidthBreakpoints, in dp.
package unnamed;

import java.util.Set;

public final class WidthBreakpoints {
    private WidthBreakpoints() {}

    public static final Set<Integer> STANDARD = Set.of(0, 600, 840);
    public static final Set<Integer> EXTENDED = Set.of(0, 600, 840, 1200, 1600);
}
