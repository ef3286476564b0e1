// Stands in for a bundled modifier element under this name that the border-style helper attaches with its stroke style
// and optional value; its callers only build it, so it records both (plainest form).
package unnamed

class NestedScrollModifier(style: Any?, value: BorderValue?) :
    androidx.compose.foundation.internal.Ui.LayoutElement("borderStyle", style, value)
