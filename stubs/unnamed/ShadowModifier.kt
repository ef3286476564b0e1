// Stands in for a bundled graphics-layer shadow modifier element under this name. Its callers only build it with its
// arguments, so it records them (plainest form); nothing is drawn here.
package unnamed

class ShadowModifier(
    flags: Float, scaleX: Float, scaleY: Float, color: Long, strokeColor: Long,
    invoker: Any?, tintStyle: Any?, elevationStyle: Any?, mask: Function1<Any?, Unit>,
) : androidx.compose.foundation.internal.Ui.LayoutElement(
    "shadow", flags, scaleX, scaleY, color, strokeColor, invoker, tintStyle, elevationStyle, mask,
)
