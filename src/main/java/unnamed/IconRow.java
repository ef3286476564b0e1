package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.ui.graphics.vector.ImageVector;

/** A row with an icon and a text, clicking runs onClick. */
public final class IconRow {
    private IconRow() {}

    public static void draw(ImageVector icon, String text, Chainable2 modifier, ValueProvider onClick, Object composer, int changed) {
        androidx.compose.runtime.Composer c = Ui.c(composer);
        Ui.node(c, "Row", modifier, () -> {
            Ui.node(c, "Icon", null, null, "icon", icon);
            Ui.node(c, "Text", null, null, "text", text);
        }, "onClick", onClick == null ? null : (Runnable) onClick::invoke);
    }
}
