/*
 * Builds, once at class load, a static map from weight keywords and numeric weight strings to
 * Integer weights, e.g. "bold" and "700" to 700.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontWeightMap {
    public static final HashMap weights = new HashMap(13);

    static {
        Integer normal = 400;
        weights.put("normal", normal);
        Integer bold = 700;
        weights.put("bold", bold);
        MapHelpers.putPair(1, weights, "bolder", -1, "lighter");
        MapHelpers.putPair(100, weights, "100", 200, "200");
        weights.put("300", 300);
        // "400" reuses the same boxed value as "normal".
        weights.put("400", normal);
        MapHelpers.putPair(500, weights, "500", 600, "600");
        MapHelpers.putPairBoxed(weights, "700", bold, 800, "800");
        weights.put("900", 900);
    }
}
