// Stands in for androidx.compose.ui.unit.fontscaling.FontScaleConverterTable's lookupAndInterpolate
// (b) under its bundled name y33.
package unnamed;

import java.util.Arrays;

public final class y33 {
    private y33() {
    }

    /** The source value looked up in sourceValues and mapped linearly between the neighbouring targetValues. */
    public static float b(float sourceValue, float[] sourceValues, float[] targetValues) {
        float positive = Math.abs(sourceValue);
        float sign = Math.signum(sourceValue);
        int index = Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lower = -(index + 1) - 1;
        float startX;
        float endX;
        float startY;
        float endY;
        if (lower >= sourceValues.length - 1) {
            endX = sourceValues[sourceValues.length - 1];
            endY = targetValues[sourceValues.length - 1];
            if (endX == 0f) {
                return 0f;
            }
            return sourceValue * (endY / endX);
        } else if (lower == -1) {
            startX = 0f;
            startY = 0f;
            endX = sourceValues[0];
            endY = targetValues[0];
        } else {
            startX = sourceValues[lower];
            endX = sourceValues[lower + 1];
            startY = targetValues[lower];
            endY = targetValues[lower + 1];
        }
        float t = startX != endX ? (positive - startX) / (endX - startX) : 0f;
        t = Math.max(0f, Math.min(1f, t));
        return sign * (startY + (endY - startY) * t);
    }
}
