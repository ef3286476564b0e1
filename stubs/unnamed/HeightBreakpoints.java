// Stands in for material3-adaptive's height breakpoint set (WindowSizeClass.HEIGHT_DP_*_LOWER_BOUND) under the name HeightBreakpoints, in dp.
package unnamed;

import java.util.Set;

public final class HeightBreakpoints {
    private HeightBreakpoints() {}

    public static final Set<Integer> STANDARD = Set.of(0, 480, 900);
}
