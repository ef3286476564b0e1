// Stand-in for androidx.compose.ui.geometry: Offset and Size (two floats packed in a long), Rect.
package androidx.compose.ui.geometry

object PackedFloat {
    @JvmStatic fun pack(a: Float, b: Float): Long =
        (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(b).toLong() and 0xffffffffL)
    @JvmStatic fun first(v: Long): Float = java.lang.Float.intBitsToFloat((v ushr 32).toInt())
    @JvmStatic fun second(v: Long): Float = java.lang.Float.intBitsToFloat(v.toInt())
    const val UNSPECIFIED: Long = 0x7FC000007FC00000L
}

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = PackedFloat.first(packedValue)
    val y: Float get() = PackedFloat.second(packedValue)
    operator fun component1() = x
    operator fun component2() = y
    fun copy(x: Float = this.x, y: Float = this.y) = Offset(x, y)
    fun getDistance() = kotlin.math.sqrt(x * x + y * y)
    fun getDistanceSquared() = x * x + y * y
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun times(f: Float) = Offset(x * f, y * f)
    operator fun div(f: Float) = Offset(x / f, y / f)
    operator fun unaryMinus() = Offset(-x, -y)
    fun isValid() = !x.isNaN() && !y.isNaN()
    override fun toString() = if (isSpecified) "Offset($x, $y)" else "Offset.Unspecified"
    companion object {
        val Zero = Offset(0L)
        val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val Unspecified = Offset(PackedFloat.UNSPECIFIED)
    }
}

fun Offset(x: Float, y: Float) = Offset(PackedFloat.pack(x, y))
val Offset.isSpecified: Boolean get() = packedValue != PackedFloat.UNSPECIFIED
val Offset.isUnspecified: Boolean get() = packedValue == PackedFloat.UNSPECIFIED

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = PackedFloat.first(packedValue)
    val height: Float get() = PackedFloat.second(packedValue)
    val minDimension: Float get() = minOf(width, height)
    val maxDimension: Float get() = maxOf(width, height)
    fun isEmpty() = width <= 0f || height <= 0f
    operator fun times(f: Float) = Size(width * f, height * f)
    override fun toString() = if (packedValue != PackedFloat.UNSPECIFIED) "Size($width, $height)" else "Size.Unspecified"
    companion object {
        val Zero = Size(0L)
        val Unspecified = Size(PackedFloat.UNSPECIFIED)
    }
}

fun Size(width: Float, height: Float) = Size(PackedFloat.pack(width, height))
val Size.center: Offset get() = Offset(width / 2f, height / 2f)

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val size: Size get() = Size(width, height)
    val topLeft: Offset get() = Offset(left, top)
    val center: Offset get() = Offset(left + width / 2f, top + height / 2f)
    fun translate(offset: Offset) = Rect(left + offset.x, top + offset.y, right + offset.x, bottom + offset.y)
    companion object { val Zero = Rect(0f, 0f, 0f, 0f) }
}

fun Rect(offset: Offset, size: Size): Rect = Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
