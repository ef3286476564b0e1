package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for BackgroundKt and a few modifiers bundled beside it under the name ModifierExtras
// (height(IntrinsicSize.Min), onKeyEvent, a toggled graphics layer); see Backgrounds.
public class ModifierExtras extends Backgrounds {
    public static final androidx.compose.foundation.shape.RoundedCornerShape roundedSmall = androidx.compose.foundation.shape.RoundedCornerShape.of(4f);

    protected ModifierExtras() {}

    public static zw6 backgroundColor(Object modifier, Object color) {
        return Ui.mod(modifier, "background", color);
    }

    public static zw6 backgroundShaped(Object modifier, Object color, Object shape) {
        return background(modifier, color, shape);
    }

    public static zw6 intrinsicHeight(Object modifier) {
        return Ui.mod(modifier, "height", "IntrinsicSize.Min");
    }

    /** Modifier.onKeyEvent(handler): the handler is kept as the node's "onKeyEvent". */
    public static zw6 handleKeys(Object modifier, Object onKeyEvent) {
        return Ui.props(modifier, "onKeyEvent", onKeyEvent);
    }

    public static zw6 withToggle(Object modifier, Object block) {
        return Ui.mod(modifier, "graphicsLayer", block);
    }
}
