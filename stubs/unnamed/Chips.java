// Stands in for material3's FilterChip under the name Chips.FilterChip (see yy1.f).
package unnamed;

public final class Chips {
    private Chips() {}

    public static void FilterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object shape,
            Object colors, Object elevation, Object border, Object trailingIcon, Object interactionSource, Object composer, int changed,
            int changed1, int defaults) {
        yy1.f(selected, onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation, border, trailingIcon, interactionSource,
                composer, changed, changed1, defaults);
    }
}
