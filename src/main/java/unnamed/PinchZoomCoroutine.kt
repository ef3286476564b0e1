package unnamed

import kotlin.math.abs

internal suspend fun CenteredDensityScope<*>.runPinchZoom(zoomCallback: ZoomListener) {
    val slopThreshold = nodeSize.width
    delayFrames(2)

    var zoomScale = 1f
    var isPinching = false

    var bounds: PointerScene = awaitPointerPass(LoadPhase.Main)
    while (true) {
        val pointers = bounds.pointers
        // Any pointer already consumed by another handler ends the gesture without reporting more
        // zoom.
        if (pointers.any { it.isConsumed() }) return

        val geo1 = ArgumentReader.extent(bounds, true)
        val geo0 = ArgumentReader.extent(bounds, false)
        // A zero span in either pass counts as no zoom, so a single pointer never divides by zero.
        val frameZoom = if (geo1 == 0f || geo0 == 0f) 1f else geo1 / geo0

        // Zoom is only reported once the accumulated scale has moved the span past the threshold.
        if (!isPinching) {
            zoomScale *= frameZoom
            val geoPresent = ArgumentReader.extent(bounds, false)
            if (abs(1f - zoomScale) * geoPresent > slopThreshold) isPinching = true
        }

        if (isPinching) {
            val centroid = ArgumentReader.duration(bounds, false)
            if (frameZoom != 1f) zoomCallback.invoke(ClockValue(centroid), frameZoom)

            for (pc in pointers) {
                // Only pointers that actually moved are consumed while pinching.
                if (!ClockValue.areEqual(AppSupport.getVisibleDistance(pc, false), 0L)) {
                    pc.consume()
                }
            }
        }

        // The loop ends once a pass carries no pressed pointer.
        if (pointers.none { it.pressed }) return
        bounds = awaitPointerPass(LoadPhase.Main)
    }
}

/** The pinch-zoom gesture block of PointerInputCoroutine (kind 2): runs runPinchZoom with the listener in the gesture's scope. */
class PinchZoomCoroutine(private val zoomListener: ZoomListener, completion: Any?) : suspend (CenteredDensityScope<*>) -> Unit {
    override suspend fun invoke(scope: CenteredDensityScope<*>) = scope.runPinchZoom(zoomListener)
}
