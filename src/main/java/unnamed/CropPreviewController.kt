/*
 * Holds the zoom and minimum scale as animated values and turns them into a crop preview once
 * selection, transform and bounds are all set. Zoom changes go through adjustZoom, which clamps
 * them and emits the signed step on updates.
 */
package unnamed

import android.graphics.RectF

class CropPreviewController(
    @JvmField val source: LoaderFactory,
    private val loader: LoaderConfig,
    private val host: ErrorReporter,
    private val cropSettings: CropSettings?,
    zoom: Float,
    enabled: Boolean
) {
    @JvmField var enabled = false
    @JvmField val zoom: AnimatedFloat
    @JvmField val minScale = AnimatedFloat(0f)
    @JvmField var selection: ChartLayoutContext? = null
    @JvmField var transform: LayoutBounds? = null
    @JvmField var bounds: RectF? = null
    @JvmField val updates = ChannelFactory.create(0, 1, null, 5)
    @JvmField val stateFlow = StateFlowHolder { enabled }
    @JvmField val ready = true
    init {
        this.enabled = enabled
        this.zoom = AnimatedFloat(zoom)
    }
    suspend fun renderPreview(sourceSize: ModelParams, targetSize: ModelParams) {
        // If any of the three is unset, no preview is computed or submitted.
        val s = selection ?: return
        val t = transform ?: return
        val b = bounds ?: return
        val cropped = PreviewComputer.compute(loader, s, t, b, minScale.getValue(), zoom.getValue())
        ErrorCodec.submit(stateFlow, cropped, cropSettings)
    }
    // Clamps the zoom between zero and the minimum scale and publishes the change, if any.
    fun adjustZoom(proposed: Float) {
        val before = zoom.getValue()
        val min = minScale.getValue()
        val range = if (min > 0) FloatRange(0f, min) else FloatRange(min, 0f)
        zoom.setValue(MathUtils.coerceInRange(proposed, range))
        if (zoom.getValue() == before) return
        // Emits the old value minus the new one: with min 2, before 1.5 and proposed 3, zoom
        // becomes 2 and -0.5 is emitted.
        updates.tryEmit(before - zoom.getValue())
    }
}
