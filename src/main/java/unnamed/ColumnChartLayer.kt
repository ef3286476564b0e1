/*
 * Draws one column per entry for each series of a ColumnModel, either side by side (GroupedMerge)
 * or stacked at a shared x (StackedMerge). prepare turns entries into per-x height fractions and
 * hands the old and new drawing models to the interpolator. transform stores the interpolated
 * model in the chart store under key, and draw reads it back to size the columns and set the layer
 * opacity. During draw, columns whose centre lands inside the bounds are recorded as marker
 * targets in topMap, which map() exposes, while bottomMap holds running stack heights for one draw
 * only. updateRanges and updateLayerDimensions supply the y range and horizontal spacing that draw
 * relies on.
 */
package unnamed

import java.util.Objects
import kotlin.math.abs
import kotlin.math.roundToInt

class ColumnChartLayer(
    val model: Series,
    val valueSelector: (ChartStore) -> ColumnMergeMode,
    val shape: ColumnShape,
    val fill: ColumnFill,
    val stroke: ColumnStroke,
    val cache: DrawingModelInterpolator,
    val key: CartesianMarkerTarget,
) : LayerBase<ColumnModel>() {

    // Extra space (dp) added to the column collection width.
    val spacing = 16f

    /**
     * Rebuilt on every draw: for each x, the marker targets of columns whose centre fell within
     * the bounds.
     */
    val topMap = LinkedHashMap<Double, MutableList<ColumnMarkerTarget>>()
    /**
     * Per-x running totals of stacked heights above and below the zero line; series drawn later
     * stack on earlier ones.
     */
    val bottomMap = LinkedHashMap<Double, StackInfo>()
    /**
     * Same map instance as topMap, so map() returns what the latest draw recorded.
     */
    val currentMap = topMap

    override fun map(): LinkedHashMap<Double, MutableList<ColumnMarkerTarget>> {
        return currentMap
    }

    override fun prepare(
        columnModel: ColumnModel?,
        ranges: ChartRanges,
        extraStore: ChartStore,
    ) {
        val cache = this.cache
        // The model transform last stored becomes the interpolation start, so a new model animates
        // from what is on screen.
        val previousModel = extraStore.value[key] as DrawingModel?
        var drawingModel: ColumnDrawingModel? = null
        if (columnModel != null) {
            // Height is kept as a fraction of the y range length, e.g. y = -5 in a range of length
            // 20 gives 0.25; the sign is dropped here and re-applied in draw from entry.y.
            val columns = columnModel.series.map { entries ->
                entries.associate { entry ->
                    entry.x to ColumnInfo((abs(entry.y) / ranges.createAnimation(null).length).toFloat())
                }
            }
            drawingModel = ColumnDrawingModel(columns, 1f)
        }
        // Old model, new model and the change notification are set together under the cache's
        // lock, so other code synchronizing on the cache never sees one model updated without the
        // other.
        synchronized(cache) {
            cache.oldModel = previousModel
            cache.newModel = drawingModel
            cache.onModelsChanged()
        }
    }

    override fun draw(
        context: ChartDrawContext,
        columnModel: ColumnModel,
    ) {
        topMap.clear()
        val measuring = context.delegate
        val ranges = measuring.geometry
        val drawingModel = measuring.state.value[key] as ColumnDrawingModel?
        val zoom = context.offsetY
        val dimensions = context.layout
        val series = columnModel.series
        // yRange.length divides every height; updateRanges keeps it non-zero. E.g. maxY 10 and
        // length 20 in bounds 200 tall from top 0 put the zero line at 100.
        val yRange = ranges.createAnimation(null)
        val bounds = context.bounds
        // Canvas y of the zero line.
        val zeroLineY = bounds.height() * (yRange.maxY / yRange.length).toFloat() + bounds.top
        val extraStore = columnModel.extraStore
        val mergeMode = valueSelector(extraStore)
        val visibleRange = AppUtils2.computeTransformedPoint(context)
        val canvas = context.canvas
        val opacity = drawingModel?.opacity ?: 1f
        // Everything drawn until restore is composited at the interpolated opacity, e.g. 0.5 gives
        // alpha 128.
        canvas.saveLayerAlpha(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), (opacity * 255f).roundToInt())
        // In grouped mode each series is shifted by the thickness of all earlier series plus 8 dp
        // per gap; stacked series all share offset 0.
        series.forEachIndexed { index, entries ->
            val columnOffset = when (mergeMode) {
                is GroupedMerge -> cumulativeThickness(context, index) + index * measuring.dpToPx(8f)
                is StackedMerge -> 0f
            }
            val layerStart = RectUtils.getStart(bounds, measuring.isAnimating)
            val startPadding = dimensions.bottom
            // Start of this series' slot: its offset minus half the whole collection width, scaled
            // by zoom, mirrored by the layout direction and moved by the horizontal scroll offset.
            val collectionStart =
                ((columnOffset - columnCollectionWidth(context, series.size, mergeMode) / 2f) * zoom + startPadding) *
                    measuring.layoutDirectionMultiplier + layerStart - context.offsetX
            val minX = ranges.top
            val maxX = ranges.left
            val visibleStart = visibleRange.start
            val visibleEnd = visibleRange.end
            // The scan counts entries below minX (fromIndex), below the visible start
            // (beforeVisible) and up to the visible end (throughVisible); it stops past maxX or
            // once endIndex reaches the last index, so endIndex + 1 stays within the list.
            var endIndex = 0
            var fromIndex = 0
            var beforeVisible = 0
            var throughVisible = 0
            for (entry in entries) {
                if (entry.x > maxX || endIndex == entries.size - 1) break
                if (entry.x < minX) {
                    fromIndex++
                    beforeVisible++
                    throughVisible++
                } else if (entry.x < visibleStart) {
                    beforeVisible++
                    throughVisible++
                } else if (entry.x <= visibleEnd) {
                    throughVisible++
                }
                endIndex++
            }
            // Keep one extra entry on each side of the visible range.
            if (beforeVisible - 1 >= fromIndex) fromIndex = beforeVisible - 1
            if (throughVisible + 1 <= endIndex) endIndex = throughVisible + 1
            // endIndex becomes exclusive for subList. E.g. x 0..9 all within minX..maxX and
            // visible 3..5: the scan gives beforeVisible 3, throughVisible 6 and endIndex 9, so
            // the bounds are 2 and 8 and x 2 through 7 are drawn.
            endIndex++
            for (entry in entries.subList(fromIndex, endIndex)) {
                val columnInfo = drawingModel?.getOrNull(index)?.get(entry.x)
                // Uses the interpolated height when the drawing model has this series and x,
                // otherwise the height from the current data.
                val heightFraction = columnInfo?.height ?: (abs(entry.y) / yRange.length).toFloat()
                val columnHeight = bounds.height() * heightFraction
                val x = entry.x
                val y = entry.y
                // xSteps is the entry's distance from ranges.top in units of ranges.bottom;
                // columnX is the column centre: half its thickness past the slot start plus xSteps
                // times the layout weight.
                val xSteps = (x - ranges.top) / ranges.bottom
                val column = model.columns.getRepeating(index)
                val columnX =
                    (measuring.dpToPx(model.columns.getRepeating(index).thicknessDp / 2f) * zoom +
                        dimensions.weight * xSteps.toFloat()) * measuring.layoutDirectionMultiplier + collectionStart
                val bottom: Float
                val top: Float
                when (mergeMode) {
                    is StackedMerge -> {
                        // Positive values stack upward from the zero line and negative ones
                        // downward. E.g. with the zero line at 100 and positive columns of 30 and
                        // 20 px at one x, the first spans 70..100, topHeight becomes 30, and the
                        // second spans 50..70.
                        val stack = bottomMap.getOrPut(x) {
                            StackInfo().also {
                                it.topY = 0.0
                                it.bottomY = 0.0
                                it.topHeight = 0f
                                it.bottomHeight = 0f
                            }
                        }
                        bottom = if (y >= 0.0) {
                            zeroLineY - stack.topHeight
                        } else {
                            zeroLineY + stack.bottomHeight + columnHeight
                        }
                        top = (bottom - columnHeight).coerceAtMost(bottom)
                        if (y >= 0.0) {
                            stack.topY += y
                            stack.topHeight += columnHeight
                        } else {
                            stack.bottomY += y
                            stack.bottomHeight += columnHeight
                        }
                    }
                    is GroupedMerge -> {
                        // Each grouped column starts at the zero line: positive ones extend up,
                        // negative ones down.
                        bottom = zeroLineY + if (y < 0.0) columnHeight else 0f
                        top = bottom - columnHeight
                    }
                }
                // The marker sits at the column end away from the zero line.
                val markerY = if (y < 0.0) bottom else top
                val thickness = column.thicknessDp
                // Only columns whose centre lies within a pixel of the bounds get markers, but
                // every column in the slice is drawn.
                if (!(columnX <= bounds.left - 1f) && !(columnX >= bounds.right + 1f)) {
                    val canvasY = markerY.coerceIn(bounds.top, bounds.bottom)
                    var markerFill = column.strokeFill
                    // Fall back to the fill when the stroke color is fully transparent.
                    if ((markerFill.color shr 24 and 0xff) == 0) {
                        markerFill = column.fill
                    }
                    val markerEntry = ColumnMarkerEntry(entry, canvasY, markerFill.color)
                    // Grouped mode records a separate target per column; stacked mode keeps one
                    // target per x and appends each series' entry to it.
                    when (mergeMode) {
                        is GroupedMerge -> topMap.getOrPut(x) { ArrayList() }
                            .add(ColumnMarkerTarget(x, columnX, arrayListOf(markerEntry)))
                        is StackedMerge -> topMap.getOrPut(x) { mutableListOf(ColumnMarkerTarget(x, columnX, ArrayList<ColumnMarkerEntry>())) }
                            .last().columns.add(markerEntry)
                    }
                }
                val halfWidth = measuring.dpToPx(thickness) * zoom / 2f
                column.draw(context, columnX - halfWidth, top, columnX + halfWidth, bottom)
            }
        }
        context.canvas.restore()
        // Stack totals must not carry into the next draw, or columns would start on top of the
        // previous frame's stacks.
        bottomMap.clear()
    }

    /**
     * Compares every field except key, with shape compared by identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ColumnChartLayer &&
                model == other.model &&
                spacing == other.spacing &&
                valueSelector == other.valueSelector &&
                shape === other.shape &&
                fill == other.fill &&
                stroke == other.stroke &&
                cache == other.cache
            ) {
                return true
            }
            return false
        }
        return true
    }

    /**
     * Called with each animation fraction after prepare; a null interpolation removes the entry,
     * so draw falls back to raw heights and full opacity.
     */
    override suspend fun transform(extraStore: ChartStore, fraction: Float) {
        val drawingModel = cache.interpolate(fraction) as ColumnDrawingModel?
        if (drawingModel != null) {
            extraStore.value[key] = drawingModel
        } else {
            extraStore.value.remove(key)
        }
    }

    override fun updateRanges(rangeBuilder: ChunkTracker, columnModel: ColumnModel) {
        val extraStore = columnModel.extraStore
        val mergeMode = valueSelector(extraStore)
        val minY = mergeMode.getStart(columnModel)
        val maxY = mergeMode.getEnd(columnModel)
        val minX = columnModel.minX
        val maxX = columnModel.maxX
        // The y range always contains zero, and all-zero data gets 0..1. E.g. data 2..5 yields a
        // minimum of 0 and a maximum from ceilToStep(5.0, 2.0); data -5..-2 yields a maximum of 0.
        val adjustedMinY = if (minY == 0.0 && maxY == 0.0 || minY >= 0.0) 0.0 else RoundingUtil.ceilToStep(minY, maxY)
        val adjustedMaxY = if (minY == 0.0 && maxY == 0.0) {
            1.0
        } else if (!(maxY <= 0.0)) {
            RoundingUtil.ceilToStep(maxY, minY)
        } else {
            0.0
        }
        rangeBuilder.tryUpdate(minX, maxX, adjustedMinY, adjustedMaxY)
    }

    override fun updateLayerDimensions(
        context: MeasuringContext,
        dimensions: LayerDimensions,
        columnModel: ColumnModel,
    ) {
        val series = columnModel.series
        // An empty model is measured as one series, which also keeps the stacked width's maxOf off
        // an empty range.
        val collectionWidth = columnCollectionWidth(
            context,
            if (series.isNotEmpty()) series.size else 1,
            valueSelector(columnModel.extraStore)
        )
        // Each x step is the collection width plus spacing, and each side gets half the collection
        // width as padding.
        val xSpacing = context.dpToPx(spacing) + collectionWidth
        val halfWidth = collectionWidth / 2f
        val startPadding = context.dpToPx(0f) + halfWidth
        val endPadding = context.dpToPx(0f) + halfWidth
        dimensions.keepMaximums(xSpacing, startPadding, endPadding, context.dpToPx(0f), context.dpToPx(0f))
    }

    override fun hashCode(): Int {
        // Hashes only fields that equals compares, plus fixed constants, so equal layers hash
        // alike.
        return Objects.hash(model, spacing, valueSelector, null, shape, fill, 0f, stroke, null, cache)
    }

    /**
     * Stacked uses the widest of the first columnCount column styles; grouped uses their summed
     * thickness plus 8 dp per gap. E.g. thicknesses 8 and 12 dp give 12 dp stacked and 28 dp
     * grouped, in pixels. Stacked mode needs columnCount of at least 1, since maxOf throws on an
     * empty range.
     */
    fun columnCollectionWidth(context: MeasuringContext, columnCount: Int, mergeMode: ColumnMergeMode): Float =
        when (mergeMode) {
            is StackedMerge -> context.dpToPx((0 until columnCount).maxOf { model.columns.getRepeating(it).thicknessDp })
            is GroupedMerge -> cumulativeThickness(context, columnCount) + context.dpToPx(8f) * (columnCount - 1)
        }

    /**
     * Sums dp thicknesses before converting once; draw passes a series index to get the width
     * taken by the series before it.
     */
    fun cumulativeThickness(context: MeasuringContext, columnCount: Int): Float {
        var thickness = 0f
        for (columnIndex in 0 until columnCount) {
            thickness += model.columns.getRepeating(columnIndex).thicknessDp
        }
        return context.dpToPx(thickness)
    }
}
