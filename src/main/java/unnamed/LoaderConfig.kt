package unnamed

import android.graphics.RectF

/** A scroll target of a chart (absolute or relative): the delta that takes [value] there, within 0..[maxValue]. */
fun interface LoaderConfig {
    fun getDelta(context: ChartLayoutContext, dimensions: LayoutBounds, bounds: RectF, maxValue: Float, value: Float): Float
}
