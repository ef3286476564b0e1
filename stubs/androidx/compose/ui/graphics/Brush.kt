// Stand-in for androidx.compose.ui.graphics Brush/SolidColor/Shape/RectangleShape/ColorFilter: values only, nothing is drawn.
package androidx.compose.ui.graphics

abstract class Brush {
    companion object {
        fun verticalGradient(colors: List<Color>): Brush = GradientBrush("vertical", colors.map { it.value.toLong() })
        fun horizontalGradient(colors: List<Color>): Brush = GradientBrush("horizontal", colors.map { it.value.toLong() })
        fun linearGradient(colors: List<Color>): Brush = GradientBrush("linear", colors.map { it.value.toLong() })
    }
}

class GradientBrush(@JvmField val kind: String, @JvmField val colors: List<Long>) : unnamed.r51() {
    override fun toString() = "Gradient($kind, ${colors.map { ColorPack.toString(it) }})"
}

open class SolidColor(@JvmField val value: Long) : unnamed.r51() {
    override fun equals(other: Any?) = other is SolidColor && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "SolidColor(value=${ColorPack.toString(value)})"
}

fun SolidColor(color: Color): SolidColor = SolidColor(color.value.toLong())

interface Shape

object RectangleShape : unnamed.ResolvedShape {
    override fun toString() = "RectangleShape"
}

open class ColorFilter(@JvmField val color: Long, @JvmField val blendMode: Int) {
    override fun equals(other: Any?) = other is ColorFilter && other.color == color && other.blendMode == blendMode
    override fun hashCode() = color.hashCode() * 31 + blendMode
    override fun toString() = "ColorFilter.tint(${ColorPack.toString(color)}, $blendMode)"
    companion object {
        fun tint(color: Color, blendMode: Int = 5) = ColorFilter(color.value.toLong(), blendMode)
    }
}
