// Stands in for material3's FilterChip under the name the chat background page calls it by (see Chips.FilterChip).
package unnamed;

public final class ChatBackgroundOption {
    private ChatBackgroundOption() {}

    public static void select(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object shape,
            Object colors, Object elevation, Object border, Object trailingIcon, Object interactionSource, Object composer, int changed,
            int changed1, int defaults) {
        Chips.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation, border, trailingIcon, interactionSource,
                composer, changed, changed1, defaults);
    }
}
