/*
 * Returns the rect width left after both layout extents, divided by the measured width, but never
 * less than the configured size.
 */
package unnamed;

import android.graphics.RectF;

public final class AutoScaleSizer implements ScaleStrategy {
    public final FixedCornerSize config;

    public AutoScaleSizer(FixedCornerSize fixedCornerSize) {
        this.config = fixedCornerSize;
    }

    @Override // unnamed.ScaleStrategy
    public final float computeMinScale(MeasureInput unit, LayoutBounds layoutBounds, RectF rectF) {
        unit.getClass();
        layoutBounds.getClass();
        rectF.getClass();
        float f = this.config.size;
        float fMeasureWidth = layoutBounds.measureWidth(unit);
        // Rect width 300 minus extents 20 and 80, over measured width 100, gives 2.0; a zero
        // measured width uses 1.0 instead.
        return Math.max(f, fMeasureWidth == 0.0f ? 1.0f : (rectF.width() - (layoutBounds.extent + layoutBounds.maxExtent)) / fMeasureWidth);
    }
}
