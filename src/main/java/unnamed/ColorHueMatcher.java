/*
 * Snaps a hue value to the nearest of four fixed hue fractions, measuring distance around a circle
 * of circumference 1.0.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class ColorHueMatcher {
    public static final List<HueEntry> HUES = kotlin.collections.CollectionsKt.listOf(new HueEntry[]{new HueEntry("blue", 0.6d), new HueEntry("indigo", 0.68d), new HueEntry("purple", 0.75d), new HueEntry("pink", 0.92d)});

    /**
     * Example: input 0.05 gives circular distances 0.45, 0.37, 0.30 and 0.13, so pink's 0.92 is
     * returned. The 0.6 fallback is reached only if HUES were empty.
     */
    public static double closestHue(double input) {
        Iterator iterator = HUES.iterator();
        Object best;
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = iterator.next();
            if (iterator.hasNext()) {
                // Distance on the hue circle, wrapping around at 1.0.
                double hueDistance = Math.abs(((HueEntry) best).hue - input) % 1.0d;
                double minValue = Math.min(hueDistance, 1.0d - hueDistance);
                do {
                    Object candidate = iterator.next();
                    double hueDistance2 = Math.abs(((HueEntry) candidate).hue - input) % 1.0d;
                    double value = Math.min(hueDistance2, 1.0d - hueDistance2);
                    // Strict comparison, so a tie keeps the earlier hue in list order.
                    if (Double.compare(minValue, value) > 0) {
                        best = candidate;
                        minValue = value;
                    }
                } while (iterator.hasNext());
            }
        }
        HueEntry entry = (HueEntry) best;
        if (entry != null) {
            return entry.hue;
        }
        return 0.6d;
    }
}
