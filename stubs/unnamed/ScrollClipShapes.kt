// Stands in for androidx.compose.foundation's clipScrollableContainer shapes (VerticalScrollableClipShape,
// HorizontalScrollableClipShape) under the name ScrollClipShapes, and Modifier.clipScrollableContainer's clip as
// clipScrollContent: a scroll container clips its content on the axis it scrolls along.
package unnamed

import androidx.compose.ui.Modifier

object ScrollClipShapes {
    /** Clips above and below (a vertical scroll container's content). */
    @JvmField val vertical: Shape = object : Shape {
        override fun toString(): String = "VerticalScrollableClipShape"
    }

    /** Clips left and right (a horizontal scroll container's content). */
    @JvmField val horizontal: Shape = object : Shape {
        override fun toString(): String = "HorizontalScrollableClipShape"
    }
}

/** The modifier clipped to shape (recorded as a "clip" element; nothing is drawn). */
fun Modifier.clipScrollContent(shape: Shape): Modifier =
    androidx.compose.foundation.internal.Ui.mod(this, "clip", shape)
