// Stands in for Compose's Color(red, green, blue, alpha, colorSpace) and TextUnit pack functions as the clipboard
// decoder calls them (bundled names color and packTextUnit).
package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace

object TextUnitPacking {
    /** A text unit: its type in the high bits, the float's bits in the low 32. */
    @JvmStatic
    fun pack(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xffffffffL)
}

fun packTextUnit(value: Float, type: Long): Long = TextUnitPacking.pack(value, type)

fun color(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
    ym.l(red, green, blue, alpha, colorSpace)
