// Stands in for DrawScope.layoutDirection and DrawContext.transform as the Kotlin callers read them (the
// stand-in's getters are generic, which Kotlin reads only as calls), and LayoutDirection under the name LayoutSide.
package unnamed

typealias LayoutSide = LayoutDirection

val DrawingScope.layoutDirection: LayoutDirection get() = getLayoutDirection()

val androidx.compose.ui.graphics.drawscope.DrawContext.transform: Any? get() = getTransform()
