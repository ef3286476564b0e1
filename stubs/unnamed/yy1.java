package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for a bundled grab-bag (yy1): material3's FilterChip (f) and AssistChip (b), shown as nodes with their
// label and leading icon as children.
public final class yy1 {
    private yy1() {}

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation, border, trailingIcon, interactionSource). */
    public static void f(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object shape,
            Object colors, Object elevation, Object border, Object trailingIcon, Object interactionSource, Object composer, int changed,
            int changed1, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        Ui.slots(composer, "FilterChip", modifier, new Object[]{leadingIcon, label, trailingIcon}, "selected", selected, "enabled", on,
                "onClick", on ? onClick : null);
    }

    /** FilterChip under its other compiled name (f). */
    public static void e(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object shape,
            Object colors, Object elevation, Object border, Object trailingIcon, Object interactionSource, Object composer, int changed,
            int changed1, int defaults) {
        f(selected, onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation, border, trailingIcon, interactionSource, composer,
                changed, changed1, defaults);
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation, border, ..., interactionSource). */
    public static void b(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object shape, Object colors,
            Object elevation, Object border, Object extra, Object interactionSource, Object composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        Ui.slots(composer, "AssistChip", modifier, new Object[]{leadingIcon, label}, "enabled", on, "onClick", on ? onClick : null);
    }
}
