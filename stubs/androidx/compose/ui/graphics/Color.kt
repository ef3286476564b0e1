// Stand-in for androidx.compose.ui.graphics.Color: the packed 64-bit colour value class, its factories and components.
package androidx.compose.ui.graphics

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

@JvmInline
value class Color(val value: ULong) {
    val colorSpace: ColorSpace get() = ColorSpaces.getColorSpace((value and 0x3fUL).toInt())
    val red: Float get() = ColorPack.red(value.toLong())
    val green: Float get() = ColorPack.green(value.toLong())
    val blue: Float get() = ColorPack.blue(value.toLong())
    val alpha: Float get() = ColorPack.alpha(value.toLong())
    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha, colorSpace)
    override fun toString() = "Color($red, $green, $blue, $alpha, ${colorSpace.name})"
    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(16UL)
    }
}

fun Color(color: Int): Color = Color(ColorPack.fromArgb(color).toULong())
fun Color(color: Long): Color = Color(ColorPack.fromArgb(color.toInt()).toULong())
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xff) shl 24) or ((red and 0xff) shl 16) or ((green and 0xff) shl 8) or (blue and 0xff))
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f, colorSpace: ColorSpace = ColorSpaces.Srgb): Color =
    Color(ColorPack.pack(red, green, blue, alpha, colorSpace).toULong())

fun Color.toArgb(): Int = ColorPack.toArgb(value.toLong())
val Color.isSpecified: Boolean get() = value != 16UL
val Color.isUnspecified: Boolean get() = value == 16UL
fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(ColorPack.lerp(start.value.toLong(), stop.value.toLong(), fraction).toULong())
fun Color.compositeOver(background: Color): Color {
    val a = alpha + background.alpha * (1 - alpha)
    if (a == 0f) return Color.Transparent
    fun c(f: Float, b: Float) = (f * alpha + b * background.alpha * (1 - alpha)) / a
    return Color(c(red, background.red), c(green, background.green), c(blue, background.blue), a, colorSpace)
}
fun Color.luminance(): Float = (0.2126f * red + 0.7152f * green + 0.0722f * blue).coerceIn(0f, 1f)

/** The packing of [Color.value] as a raw long, for Java callers that pass colours as longs. */
object ColorPack {
    @JvmStatic fun fromArgb(argb: Int): Long = (argb.toLong() and 0xffffffffL) shl 32
    @JvmStatic fun isSrgb(v: Long) = (v and 0x3fL) == 0L
    @JvmStatic fun pack(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpace): Long {
        if (space.isSrgb) {
            fun b(f: Float) = (f.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
            return fromArgb((b(alpha) shl 24) or (b(red) shl 16) or (b(green) shl 8) or b(blue))
        }
        val a = (alpha.coerceIn(0f, 1f) * 1023f + 0.5f).toLong()
        return ((half(red).toLong() and 0xffff) shl 48) or ((half(green).toLong() and 0xffff) shl 32) or
            ((half(blue).toLong() and 0xffff) shl 16) or ((a and 0x3ff) shl 6) or (space.id.toLong() and 0x3f)
    }
    @JvmStatic fun red(v: Long) = if (isSrgb(v)) ((v ushr 48) and 0xff) / 255f else unhalf(((v ushr 48) and 0xffff).toInt())
    @JvmStatic fun green(v: Long) = if (isSrgb(v)) ((v ushr 40) and 0xff) / 255f else unhalf(((v ushr 32) and 0xffff).toInt())
    @JvmStatic fun blue(v: Long) = if (isSrgb(v)) ((v ushr 32) and 0xff) / 255f else unhalf(((v ushr 16) and 0xffff).toInt())
    @JvmStatic fun alpha(v: Long) = if (isSrgb(v)) ((v ushr 56) and 0xff) / 255f else ((v ushr 6) and 0x3ff) / 1023f
    @JvmStatic fun space(v: Long): ColorSpace = ColorSpaces.getColorSpace((v and 0x3f).toInt())
    @JvmStatic fun toArgb(v: Long): Int {
        if (isSrgb(v)) return (v ushr 32).toInt()
        fun b(f: Float) = (f.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
        return (b(alpha(v)) shl 24) or (b(red(v)) shl 16) or (b(green(v)) shl 8) or b(blue(v))
    }
    @JvmStatic fun copyAlpha(alpha: Float, v: Long): Long = pack(red(v), green(v), blue(v), alpha, space(v))
    @JvmStatic fun lerp(a: Long, b: Long, t: Float): Long {
        fun l(x: Float, y: Float) = x + (y - x) * t
        return pack(l(red(a), red(b)), l(green(a), green(b)), l(blue(a), blue(b)), l(alpha(a), alpha(b)), space(a))
    }
    @JvmStatic fun toString(v: Long) = "Color(${red(v)}, ${green(v)}, ${blue(v)}, ${alpha(v)}, ${space(v).name})"
    @JvmStatic fun half(f: Float): Short {
        val bits = java.lang.Float.floatToRawIntBits(f)
        val sign = (bits ushr 16) and 0x8000
        var value = (bits and 0x7fffffff) + 0x1000
        if (value >= 0x47800000) {
            return if ((bits and 0x7fffffff) >= 0x47800000 && (bits and 0x7fffffff) > 0x7f800000) (sign or 0x7e00).toShort()
            else (sign or 0x7c00).toShort()
        }
        if (value >= 0x38800000) return (sign or ((value - 0x38000000) ushr 13)).toShort()
        if (value < 0x33000000) return sign.toShort()
        value = (bits and 0x7fffffff) ushr 23
        return (sign or ((((bits and 0x7fffff) or 0x800000) + (0x800000 ushr (value - 102))) ushr (126 - value))).toShort()
    }
    @JvmStatic fun unhalf(h: Int): Float {
        val sign = (h and 0x8000) shl 16
        val exp = (h ushr 10) and 0x1f
        val mant = h and 0x3ff
        if (exp == 0) return (if (sign != 0) -1f else 1f) * mant * 5.9604645E-8f
        if (exp == 31) return java.lang.Float.intBitsToFloat(sign or 0x7f800000 or (mant shl 13))
        return java.lang.Float.intBitsToFloat(sign or ((exp + 112) shl 23) or (mant shl 13))
    }
}
