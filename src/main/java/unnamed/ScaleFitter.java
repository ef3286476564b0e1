/*
 * Scale strategy that fits measured content into a rectangle's width.
 */
package unnamed;

import android.graphics.RectF;

public final class ScaleFitter implements ScaleStrategy {
    @Override
    public final float scaleFactor(MeasureInput input, LayoutBounds bounds, RectF rect) {
        float xUnits = bounds.measureWidth(input);
        if (xUnits == 0.0F) {
            return 1.0F;
        }
        // Example: a width of 200, extent 10, maxExtent 30 and a measured width of 80 give (200 -
        // 40) / 80 = 2. A measured width of zero returns 1 above instead of dividing.
        return (rect.width() - (bounds.extent + bounds.maxExtent)) / xUnits;
    }
}
