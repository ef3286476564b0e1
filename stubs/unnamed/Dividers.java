package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for material3's HorizontalDivider under the name Dividers: a Divider node.
public final class Dividers {
    private Dividers() {}

    public static void divider(int changed, Object composer) {
        Ui.node(composer, "Divider", null, null);
    }

    public static void divider(float thickness, int changed, int defaults, long color, Object composer, Object modifier) {
        Ui.node(composer, "Divider", modifier, null);
    }

    public static void divider(float thickness, int changed, int defaults, Object color, Object composer, Object modifier) {
        Ui.node(composer, "Divider", modifier, null);
    }

    public static void horizontalDivider(float thickness, int changed, int defaults, Object color, Object composer, Object modifier) {
        divider(thickness, changed, defaults, color, composer, modifier);
    }

    public static void horizontal(float thickness, int changed, int defaults, Object color, Object composer, Object modifier) {
        divider(thickness, changed, defaults, color, composer, modifier);
    }
}
