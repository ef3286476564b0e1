package unnamed;

import android.graphics.RectF;

/** How much to scale content measured by layout bounds to fit a rect; computeMinScale and scaleFactor are one method under two names. */
public interface ScaleStrategy extends OffsetTracker.Target {
    /** The zoom state's target (OffsetTracker.Target) is this same zoom: its factor for the chart's layout context. */
    @Override
    default float compute(ChartLayoutContext context, LayoutBounds dimensions, RectF bounds) {
        return scaleFactor(context, dimensions, bounds);
    }

    default float computeMinScale(MeasureInput input, LayoutBounds bounds, RectF rect) {
        return scaleFactor(input, bounds, rect);
    }

    default float scaleFactor(MeasureInput input, LayoutBounds bounds, RectF rect) {
        return computeMinScale(input, bounds, rect);
    }
}
