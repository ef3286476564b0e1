package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for BackgroundKt (Modifier.background(color or brush, shape)) under the name Backgrounds;
// BackgroundModifiers and ModifierExtras extend it. Nothing is drawn.
public class Backgrounds {
    protected Backgrounds() {}

    public static zw6 background(Object modifier, long color, Object shape) {
        return Ui.mod(modifier, "background", color, shape);
    }

    /** Modifier.background(brush, shape) (or a colour that callers hold as an object). */
    public static zw6 background(Object modifier, Object brush, Object shape) {
        return Ui.mod(modifier, "background", brush, shape);
    }
}
