// Stands in for material3's FilterChip under the name callers give it (selectableChip); the chip itself is yy1.f.
package unnamed;

public class ChipWidgets {
    public static void selectableChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object shape, Object colors, Object elevation, Object border, Object trailingIcon, Object interactionSource, Object composer,
            int changed, int changed1, int defaults) {
        yy1.f(selected, onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation, border, trailingIcon, interactionSource,
                composer, changed, changed1, defaults);
    }
}
