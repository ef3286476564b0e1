package unnamed

import android.graphics.RectF

/**
 * The chart's absolute scroll target under the name its initial-scroll callers use (see [LoaderConfig]): [compute] gives
 * the scroll value itself, within 0..maxValue, and the delta to it is that value less the current one.
 */
fun interface LoaderFactory : LoaderConfig {
    fun compute(context: ChartLayoutContext, dimensions: LayoutBounds, bounds: RectF, maxValue: Float): Float

    override fun getDelta(context: ChartLayoutContext, dimensions: LayoutBounds, bounds: RectF, maxValue: Float, value: Float): Float =
        compute(context, dimensions, bounds, maxValue) - value
}
