// Stands in for the parts of Vico (the bundled chart library) that its column layer (ColumnChartLayer) is built on and
// that the app's files hold under no name: the layer base (CartesianLayer), the layer's drawing model and its
// interpolator (ColumnCartesianLayerDrawingModel, CartesianLayerDrawingModelInterpolator), a marker target's column
// (ColumnCartesianLayerMarkerTarget.Column), the RectF and list helpers (getStart, getRepeating), and the two
// constructor slots that the layer only compares and hashes (the data labels' vertical position and value formatter).
package unnamed

import android.graphics.RectF

/** What a Cartesian chart asks of a layer: its marker targets, ranges, dimensions, drawing and animated transform. */
abstract class LayerBase<M> {
    /** The marker targets by x that the last draw recorded. */
    abstract fun map(): Map<Double, List<Any>>

    /** Hands the previous and the new drawing model to the interpolator before a transform. */
    abstract fun prepare(model: M?, ranges: GeometryProvider, extraStore: ScopeState2)

    abstract fun draw(context: DelegatingCanvasDrawer, model: M)

    /** Puts the drawing model at fraction (0 to 1) of the animation into extraStore. */
    abstract suspend fun transform(extraStore: ScopeState2, fraction: Float)

    abstract fun updateRanges(rangeBuilder: ChunkTracker, model: M)

    abstract fun updateLayerDimensions(context: ag1, dimensions: LayoutBounds, model: M)

    /** updateHorizontalLayerMargins: nothing is measured or drawn here, so a layer asks for no horizontal margins. */
    open fun applyMargins(context: LayerContext, margins: MutableRect, layerDimensions: Float, model: LayerModel) {}
}

/** A layer's drawing model: what it draws, which can be animated from the one shown before. */
interface DrawingModel {
    /** The models between old (null: nothing shown) at fraction 0 and this one at fraction 1. */
    fun transitionFrom(old: DrawingModel?): (Float) -> DrawingModel
}

/** The column layer's drawing model: for each series, each x's column info, and the opacity of all columns. */
class ColumnDrawingModel(
    private val columns: List<Map<Double, ColumnInfo>>,
    val opacity: Float,
) : DrawingModel, List<Map<Double, ColumnInfo>> by columns {
    override fun transitionFrom(old: DrawingModel?): (Float) -> DrawingModel {
        val from = old as? ColumnDrawingModel
        // Each column grows from its old height at the same series and x, or from 0 when it is new.
        val heights = columns.mapIndexed { index, infos ->
            infos.mapValues { (x, info) -> (from?.getOrNull(index)?.get(x)?.height ?: 0f) to info.height }
        }
        val fromOpacity = from?.opacity ?: 0f
        return { fraction ->
            ColumnDrawingModel(
                heights.map { infos -> infos.mapValues { (_, h) -> ColumnInfo(h.first + (h.second - h.first) * fraction) } },
                fromOpacity + (opacity - fromOpacity) * fraction,
            )
        }
    }

    override fun equals(other: Any?): Boolean =
        other is ColumnDrawingModel && columns == other.columns && opacity == other.opacity

    override fun hashCode(): Int = columns.hashCode() * 31 + opacity.hashCode()
}

/** Animates a layer's drawing model from oldModel to newModel; callers set both and then call onModelsChanged. */
class DrawingModelInterpolator {
    var oldModel: DrawingModel? = null
    var newModel: DrawingModel? = null
    private var transition: ((Float) -> DrawingModel)? = null

    fun onModelsChanged() {
        synchronized(this) { transition = newModel?.transitionFrom(oldModel) }
    }

    /** The model at fraction (0 to 1), or null when there is no new model. */
    fun interpolate(fraction: Float): DrawingModel? = synchronized(this) { transition }?.invoke(fraction)
}

/** One column under a marker: its entry, the canvas y of its end away from the zero line, and its colour. */
data class ColumnMarkerEntry(val entry: SeriesEntry, val canvasY: Float, val color: Int)

/** The column layer's data-label vertical position slot (compared and hashed only). */
interface ColumnShape

/** The column layer's data-label value formatter slot (compared and hashed only). */
interface ColumnFill

object RectUtils {
    /** The start edge: left when the layout runs left to right, else right. */
    @JvmStatic
    fun getStart(rect: RectF, isLtr: Boolean): Float = if (isLtr) rect.left else rect.right
}

/** The element at index, wrapping around the list (series past the last column style reuse the first ones). */
fun <T> List<T>.getRepeating(index: Int): T = get(index % size)
