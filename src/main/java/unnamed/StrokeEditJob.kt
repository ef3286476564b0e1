/*
 * Turns one pointer gesture into a drawing stroke and appends it to the edit history. run waits
 * for the first down and collects positions while the first change stays pressed. It then divides
 * them by the scale states and picks a mosaic or palette config from the tool mode. After clamping
 * the width and the points, it commits a new state and bumps version.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import com.teltevio.heycc.data.image.ImageEditState
import com.teltevio.heycc.data.image.ImageEditStroke

internal class StrokeEditJob(
    private val editor: ImageEditHistory,
    private val mode: MutableState<DrawTool>,
    private val strokeIndex: MutableState<Int>,
    private val scaleX: MutableState<Float>,
    private val scaleY: MutableState<Float>,
    private val smoothing: MutableState<Float>,
    private val version: MutableState<Int>,
) {
    suspend fun run(scope: AwaitPointerEventScope) {
        val first = scope.awaitFirstDown()
        var initialPoints = listOf(first.position)
        try {
            while (true) {
                // Only the first pointer change is followed, so a second finger does not affect
                // the stroke.
                val change = scope.awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull()
                if (change == null || !change.pressed) break
                initialPoints = initialPoints + change.position
                // Consuming each change keeps other gesture handlers from acting on the same
                // movement.
                change.consume()
            }
        } catch (e: Exception) {
            // An interrupted gesture still keeps the points collected so far.
        }

        if (initialPoints.isNotEmpty()) {
            // Dividing by the scale gives image-relative coordinates, so x=300 with scaleX=600
            // becomes 0.5.
            val points = initialPoints.map { point ->
                ImageEditPoint(point.x / scaleX.value, point.y / scaleY.value)
            }
            val config = if (mode.value == DrawTool.MOSAIC) {
                MosaicStrokeConfig.MOSAIC
            } else {
                val palette = DrawColors[strokeIndex.value]
                StrokeConfig(palette.lightColor, palette.darkColor, palette.toneOnImage)
            }
            // Width comes from smoothing, kept within 0.004 to 0.12, so 0.5 becomes 0.12. A NaN
            // value falls back to 0.004.
            val width = smoothing.value.takeUnless { it.isNaN() }?.coerceIn(0.004f, 0.12f) ?: 0.004f
            val stroke = ImageEditStroke(
                config,
                // Clamp each point to the unit square; NaN becomes 0.
                ArrayList(points.map { point ->
                    val x = if (point.x.isNaN() || point.x < 0f) 0f else if (point.x > 1f) 1f else point.x
                    val y = if (point.y.isNaN() || point.y < 0f) 0f else if (point.y > 1f) 1f else point.y
                    ImageEditPoint(x, y)
                }),
                width,
            )
            if (stroke.points.isNotEmpty()) {
                val state = editor.state
                editor.commit(ImageEditState.copy(state, ArrayList(state.strokes + stroke), 0, null, 6))
            }
            // Version increases once for each finished gesture.
            version.value += 1
        }
    }
}
