package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

/** Grab-bag helpers (bundled-code outlines: the about screen's contact row, min-height and background modifiers) called under this name. */
public final class AccelSwitch {
    /** The provider picker bar's title slot (a fixed lambda whose content was not kept). */
    public static final x82 dialogCloseButton = ContentSingletons.unknown(-1105471042);
    private AccelSwitch() {}

    /** A tappable contact row: the icon (tinted) and its label, with a test tag when given. */
    public static void contactRow(int changed, int defaults, long tint, Object composer, Object onClick, Object icon, Object label, String testTag) {
        Composer c = Ui.c(composer);
        Ui.node(c, "Row", null, () -> {
            MaterialNodes.icon(c, icon, null, null);
            MaterialNodes.text(c, Ui.str(label), null);
        }, "onClick", onClick, "testTag", testTag);
    }

    /** Modifier.height(IntrinsicSize.Min). */
    public static zw6 intrinsicMinHeight(Object modifier) {
        return ModifierExtras.intrinsicHeight(modifier);
    }

    /** Modifier.background(color, shape). */
    public static zw6 background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
