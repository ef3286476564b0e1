package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for material3's Card under the name CardComposables: Card in its surface form (shape,
// colours, elevations, border) and card(modifier, content).
public class CardComposables extends SurfaceComposables {
    protected CardComposables() {}

    public static void Card(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void card(Object modifier, Object content, Object composer, int changed, int defaults) {
        Ui.slotNode(composer, "Card", modifier, content);
    }
}
