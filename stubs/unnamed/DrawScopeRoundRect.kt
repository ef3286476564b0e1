// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope.drawRoundRect(color, ..., cornerRadius, style) under the
// name fillRoundRect, for the Kotlin callers that pass its arguments by name; like the stand-in's other draw calls it draws nothing.
package unnamed

@Suppress("UNUSED_PARAMETER")
fun ContentDrawingScope.fillRoundRect(
    color: Long,
    topLeft: Long = 0L,
    size: Long = packedSize(),
    cornerRadius: Long = 0L,
    style: Any? = null,
    alpha: Float = 1f,
) {
}
