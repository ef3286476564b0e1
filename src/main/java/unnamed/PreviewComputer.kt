package unnamed

import android.graphics.RectF

/** Works out how far a scroll target lies from the current value. */
object PreviewComputer {
    @JvmStatic
    fun compute(target: LoaderConfig, context: ChartLayoutContext, dimensions: LayoutBounds, bounds: RectF, maxValue: Float, value: Float): Float =
        target.getDelta(context, dimensions, bounds, maxValue, value)

    /** Glance's Spacer as the widget's rows call it under this name (LayoutSpacer). */
    @JvmStatic
    fun spacer(modifier: Any?, composer: Any?, changed: Int) = LayoutSpacer.spacer(modifier, composer, changed)
}
