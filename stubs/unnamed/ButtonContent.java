// Stands in for a bundled material3 chip-like composable under the name ButtonContent (render: enabled, modifier,
// onClick, selected, shape, colours, leading icon, label and trailing slots, interaction source, elevation, border,
// padding, text style); which component it is is not known: a "Chip" node with its three slots as children.
package unnamed;

public final class ButtonContent {
    private ButtonContent() {}

    public static void render(boolean enabled, Object modifier, Object onClick, boolean selected, Object shape, Object colors, Object icon,
            Object label, Object trailing, Object interactionSource, Object elevation, Object border, Object tonalElevation,
            Object contentPadding, Object textStyle, Object composer, int changed, int changed1) {
        androidx.compose.foundation.internal.Ui.slots(composer, "Chip", modifier, new Object[] {icon, label, trailing},
                "selected", selected, "enabled", enabled ? null : false, "onClick", enabled ? onClick : null);
    }
}
