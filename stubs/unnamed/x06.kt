// Stands in for androidx.compose.ui.text.LinkAnnotation (bundled as x06): b() its TextLinkStyles, held as the
// plain, focused, hovered and pressed span styles a, b, c, d.
package unnamed

abstract class x06 {
    abstract fun b(): Styles?

    class Styles(@JvmField val a: nv9?, @JvmField val b: nv9?, @JvmField val c: nv9?, @JvmField val d: nv9?)
}
