// Stands in for material3's connected toggle buttons (a ToggleButton in a connected button group, with ButtonGroupDefaults'
// connected spacing and leading/trailing shapes) under the names the settings screens call: a ToggleButton node with its
// checked state and its content as children; a click (while enabled) passes the flipped checked state. Shapes are not drawn.
package unnamed

import androidx.compose.foundation.internal.Ui
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Which end of a connected group a button's shape rounds. */
enum class ConnectedButtonShapes { Leading, Trailing }

object ConnectedButtonDefaults {
    /** The space between the buttons of a connected group. */
    val spacing: Dp = 2.dp

    fun leadingShapes(): ConnectedButtonShapes = ConnectedButtonShapes.Leading

    fun trailingShapes(): ConnectedButtonShapes = ConnectedButtonShapes.Trailing
}

@Composable
fun ConnectedToggleButton(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shapes: ConnectedButtonShapes? = null,
    content: @Composable RowScope.() -> Unit,
) {
    Ui.node(null, "ToggleButton", modifier, Runnable { content(ScopeInstance.INSTANCE) }, "checked", checked, "enabled", enabled,
        "shape", shapes, "onClick", if (enabled) Runnable { onCheckedChange(!checked) } else null)
}
