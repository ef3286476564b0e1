// Stand-in for androidx.compose.ui.graphics.vector: ImageVector, its Builder, PathBuilder and PathNode (kept, not drawn).
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorPack
import androidx.compose.ui.unit.Dp

open class ImageVector(
    @JvmField val name: String, @JvmField val defaultWidth: Float, @JvmField val defaultHeight: Float,
    @JvmField val viewportWidth: Float, @JvmField val viewportHeight: Float, @JvmField val root: VectorGroup,
    @JvmField val tintColor: Long, @JvmField val tintBlendMode: Int, @JvmField val autoMirror: Boolean,
) {
    constructor(o: ImageVector) : this(o.name, o.defaultWidth, o.defaultHeight, o.viewportWidth, o.viewportHeight, o.root,
        o.tintColor, o.tintBlendMode, o.autoMirror)
    override fun toString() = "ImageVector($name)"

    /** Built with the compiled callers' synthetic constructor: bit 5 of [mask] = tint colour default, bit 6 = blend mode default. */
    open class Builder(
        @JvmField val name: String, @JvmField val defaultWidth: Float, @JvmField val defaultHeight: Float,
        @JvmField val viewportWidth: Float, @JvmField val viewportHeight: Float, tint: Long, blend: Int,
        @JvmField val autoMirror: Boolean, mask: Int,
    ) {
        @JvmField val tintColor: Long = if (mask and 32 != 0) 16L else tint
        @JvmField val tintBlendMode: Int = if (mask and 64 != 0) 5 else blend

        constructor(
            name: String = "", defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float,
            tintColor: Color = Color.Unspecified, tintBlendMode: Int = 5, autoMirror: Boolean = false,
        ) : this(name, defaultWidth.value, defaultHeight.value, viewportWidth, viewportHeight, tintColor.value.toLong(), tintBlendMode, autoMirror, 0)

        @JvmField val root = VectorGroup("")
        private var built = false

        fun addPath(pathData: List<*>, pathFillType: Int = 0, name: String = "", fill: Brush? = null, fillAlpha: Float = 1f,
                    stroke: Brush? = null, strokeAlpha: Float = 1f, strokeLineWidth: Float = 0f): Builder {
            check(!built) { "ImageVector.Builder is single use" }
            root.children.add(VectorPath(name, ArrayList(pathData), pathFillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth))
            return this
        }

        open fun build(): ImageVector {
            built = true
            return ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror)
        }

    }
}

open class VectorGroup(@JvmField val name: String) {
    @JvmField val children = ArrayList<Any>()
    override fun toString() = "Group($name, $children)"
}

class VectorPath(
    @JvmField val name: String, @JvmField val pathData: List<*>, @JvmField val pathFillType: Int, @JvmField val fill: Brush?,
    @JvmField val fillAlpha: Float, @JvmField val stroke: Brush?, @JvmField val strokeAlpha: Float, @JvmField val strokeLineWidth: Float,
) {
    override fun toString() = "Path(${pathData.size} nodes, fill=$fill)"
}

/** One path command; [isCurve]/[isQuad] as in the library. */
open class PathNode(@JvmField val isCurve: Boolean, @JvmField val isQuad: Boolean) {
    /** A command by its SVG letter (upper case absolute, lower case relative) and its arguments. */
    open class Command(@JvmField val command: Char, @JvmField val args: FloatArray) :
        PathNode(command in "CcSsQqTt", command in "QqTt") {
        override fun equals(other: Any?) = other is Command && other.command == command && other.args.contentEquals(args)
        override fun hashCode() = command.hashCode() * 31 + args.contentHashCode()
        override fun toString() = command + args.joinToString(",")
    }
    object Close : PathNode(false, false) { override fun toString() = "Z" }
}

inline fun ImageVector.Builder.path(
    name: String = "", fill: Brush? = null, fillAlpha: Float = 1f, stroke: Brush? = null, strokeAlpha: Float = 1f,
    strokeLineWidth: Float = 0f, pathFillType: Int = 0, pathBuilder: PathBuilder.() -> Unit,
): ImageVector.Builder = addPath(PathBuilder().apply(pathBuilder).nodes, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth)

/** Collects path commands; the short names beside the real ones are the same commands under the compiled callers' names. */
open class PathBuilder() {
    @JvmField val nodes = ArrayList<Any>()
    @JvmField val b = nodes
    /** The compiled callers' synthetic constructors. */
    constructor(mask: Int) : this()
    constructor(mask: Int, marker: Byte) : this()

    private fun add(c: Char, vararg a: Float): PathBuilder { nodes.add(PathNode.Command(c, a)); onCommand(c, a); return this }
    /** Told each command as it is added (by its SVG letter; 'Z' for close). */
    protected open fun onCommand(c: Char, a: FloatArray) {}
    fun close() = apply { nodes.add(PathNode.Close); onCommand('Z', FloatArray(0)) }
    fun moveTo(x: Float, y: Float) = add('M', x, y)
    fun moveToRelative(dx: Float, dy: Float) = add('m', dx, dy)
    fun lineTo(x: Float, y: Float) = add('L', x, y)
    fun lineToRelative(dx: Float, dy: Float) = add('l', dx, dy)
    fun horizontalLineTo(x: Float) = add('H', x)
    fun horizontalLineToRelative(dx: Float) = add('h', dx)
    fun verticalLineTo(y: Float) = add('V', y)
    fun verticalLineToRelative(dy: Float) = add('v', dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add('C', x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add('c', dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add('S', x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add('s', dx1, dy1, dx2, dy2)
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = add('Q', x1, y1, x2, y2)
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add('q', dx1, dy1, dx2, dy2)
    fun reflectiveQuadTo(x: Float, y: Float) = add('T', x, y)
    fun reflectiveQuadToRelative(dx: Float, dy: Float) = add('t', dx, dy)
    fun arcTo(rx: Float, ry: Float, theta: Float, largeArc: Boolean, sweep: Boolean, x: Float, y: Float) =
        add('A', rx, ry, theta, if (largeArc) 1f else 0f, if (sweep) 1f else 0f, x, y)
    fun arcToRelative(rx: Float, ry: Float, theta: Float, largeArc: Boolean, sweep: Boolean, dx: Float, dy: Float) =
        add('a', rx, ry, theta, if (largeArc) 1f else 0f, if (sweep) 1f else 0f, dx, dy)

    // the same commands under other names
    fun relativeCurveTo(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) = curveToRelative(a, b, c, d, e, f)
    fun curveToRel(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) = curveToRelative(a, b, c, d, e, f)
    fun relativeLineTo(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun lineToRel(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun relativeHorizontalLineTo(dx: Float) = horizontalLineToRelative(dx)
    fun horizontalToRel(dx: Float) = horizontalLineToRelative(dx)
    fun relativeVerticalLineTo(dy: Float) = verticalLineToRelative(dy)
    fun verticalToRel(dy: Float) = verticalLineToRelative(dy)
    fun relativeSmoothCurve(a: Float, b: Float, c: Float, d: Float) = reflectiveCurveToRelative(a, b, c, d)
    fun relativeReflectiveCurveTo(a: Float, b: Float, c: Float, d: Float) = reflectiveCurveToRelative(a, b, c, d)
    fun reflectiveCurveToRel(a: Float, b: Float, c: Float, d: Float) = reflectiveCurveToRelative(a, b, c, d)
    /** The two-argument (end point only) form some compiled callers call by this name: the smooth quadratic 't'. */
    fun reflectiveCurveToRelative(dx: Float, dy: Float) = reflectiveQuadToRelative(dx, dy)
    fun l() = close()
    fun s(x: Float, y: Float) = moveTo(x, y)
    fun t(dx: Float, dy: Float) = moveToRelative(dx, dy)
    fun q(x: Float, y: Float) = lineTo(x, y)
    fun r(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun o(x: Float) = horizontalLineTo(x)
    fun p(dx: Float) = horizontalLineToRelative(dx)
    fun x(y: Float) = verticalLineTo(y)
    fun y(dy: Float) = verticalLineToRelative(dy)
    fun m(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) = curveTo(a, b, c, d, e, f)
    fun n(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) = curveToRelative(a, b, c, d, e, f)
    fun u(a: Float, b: Float, c: Float, d: Float) = reflectiveCurveTo(a, b, c, d)
    fun v(a: Float, b: Float, c: Float, d: Float) = reflectiveCurveToRelative(a, b, c, d)
    /** arcToRelative with theta 0 and the small arc, as the compiled callers pass it. */
    fun j(rx: Float, ry: Float, dx: Float, dy: Float, sweep: Boolean) = arcToRelative(rx, ry, 0f, false, sweep, dx, dy)
}
