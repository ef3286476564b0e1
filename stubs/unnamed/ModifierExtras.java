package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for BackgroundKt and a few modifiers bundled beside it under the name ModifierExtras
// (height(IntrinsicSize.Min), onKeyEvent, a toggled graphics layer); see Backgrounds.
public class ModifierExtras extends Backgrounds {
    public static final androidx.compose.foundation.shape.RoundedCornerShape roundedSmall = androidx.compose.foundation.shape.RoundedCornerShape.of(4f);

    protected ModifierExtras() {}

    public static zw6 backgroundColor(Object m, Object color) {
        return Ui.mod(m, "background", color);
    }

    public static zw6 backgroundShaped(Object m, Object color, Object shape) {
        return background(m, color, shape);
    }

    public static zw6 intrinsicHeight(Object m) {
        return Ui.mod(m, "height", "IntrinsicSize.Min");
    }

    /** Modifier.onKeyEvent(handler): the handler is kept as the node's "onKeyEvent". */
    public static zw6 handleKeys(Object m, Object onKeyEvent) {
        return Ui.props(m, "onKeyEvent", onKeyEvent);
    }

    public static zw6 withToggle(Object m, Object block) {
        return Ui.mod(m, "graphicsLayer", block);
    }
}
