// Stand-in for androidx.compose.ui.unit: Dp, TextUnit (sp/em), Density, IntSize, IntOffset, IntRect, Velocity, LayoutDirection.
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.PackedFloat

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(f: Float) = Dp(value * f)
    operator fun times(i: Int) = Dp(value * i)
    operator fun div(f: Float) = Dp(value / f)
    operator fun div(other: Dp) = value / other.value
    operator fun unaryMinus() = Dp(-value)
    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
val Dp.isSpecified: Boolean get() = !value.isNaN()

/** A font size or spacing: the unit type (1 = sp, 2 = em, 0 = unspecified) over the float bits, as packed in one long. */
@JvmInline
value class TextUnit(val rawType: Long) {
    val type: Long get() = rawType and 0xff00000000L
    val value: Float get() = java.lang.Float.intBitsToFloat(rawType.toInt())
    val isSp: Boolean get() = type == SP
    val isEm: Boolean get() = type == EM
    override fun toString() = when (type) { SP -> "$value.sp"; EM -> "$value.em"; else -> "Unspecified" }
    companion object {
        const val SP = 0x100000000L
        const val EM = 0x200000000L
        val Unspecified = TextUnit(pack(0L, Float.NaN))
        @JvmStatic fun pack(type: Long, v: Float): Long = type or (java.lang.Float.floatToRawIntBits(v).toLong() and 0xffffffffL)
    }
}

val Int.sp: TextUnit get() = TextUnit(TextUnit.pack(TextUnit.SP, toFloat()))
val Float.sp: TextUnit get() = TextUnit(TextUnit.pack(TextUnit.SP, this))
val Double.sp: TextUnit get() = TextUnit(TextUnit.pack(TextUnit.SP, toFloat()))
val Int.em: TextUnit get() = TextUnit(TextUnit.pack(TextUnit.EM, toFloat()))
val Float.em: TextUnit get() = TextUnit(TextUnit.pack(TextUnit.EM, this))
val Double.em: TextUnit get() = TextUnit(TextUnit.pack(TextUnit.EM, toFloat()))
val TextUnit.isSpecified: Boolean get() = type != 0L
val TextUnit.isUnspecified: Boolean get() = type == 0L

interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(value * density)
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun TextUnit.toPx(): Float = if (isSp) value * fontScale * density else value
    fun Dp.toSp(): TextUnit = TextUnit(TextUnit.pack(TextUnit.SP, value / fontScale))
    fun TextUnit.toDp(): Dp = Dp(value * fontScale)
}

// The density made here is LayoutDensity (Java), which is this Density and its bundled names at once (a Kotlin class
// can't be both: ScreenDensity's getDensity() would clash with the density property).
fun Density(density: Float, fontScale: Float = 1f): Density = unnamed.LayoutDensity(density, fontScale)

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
    operator fun component1() = width
    operator fun component2() = height
    override fun toString() = "$width x $height"
    companion object {
        val Zero = IntSize(0L)
        @JvmStatic fun pack(w: Int, h: Int): Long = (w.toLong() shl 32) or (h.toLong() and 0xffffffffL)
    }
}
fun IntSize(width: Int, height: Int) = IntSize(IntSize.pack(width, height))

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()
    override fun toString() = "($x, $y)"
    companion object { val Zero = IntOffset(0L) }
}
fun IntOffset(x: Int, y: Int) = IntOffset(IntSize.pack(x, y))

data class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    val width: Int get() = right - left
    val height: Int get() = bottom - top
    companion object { val Zero = IntRect(0, 0, 0, 0) }
}

@JvmInline
value class Velocity(val packedValue: Long) {
    val x: Float get() = PackedFloat.first(packedValue)
    val y: Float get() = PackedFloat.second(packedValue)
    operator fun component1() = x
    operator fun component2() = y
    fun copy(x: Float = this.x, y: Float = this.y) = Velocity(x, y)
    operator fun plus(other: Velocity) = Velocity(x + other.x, y + other.y)
    operator fun minus(other: Velocity) = Velocity(x - other.x, y - other.y)
    operator fun times(f: Float) = Velocity(x * f, y * f)
    operator fun unaryMinus() = Velocity(-x, -y)
    override fun toString() = "($x, $y) px/sec"
    companion object { val Zero = Velocity(0L) }
}
fun Velocity(x: Float, y: Float) = Velocity(PackedFloat.pack(x, y))

/** The layout direction is the app's LayoutDirection (Ltr, Rtl). */
typealias LayoutDirection = unnamed.LayoutDirection
