package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the composer's plus sheet rows. */
public final class PlusSheetRows {
    private PlusSheetRows() {}

    /** A plus sheet option row: its title, description and value, tagged for tests; clicking runs onClick. */
    public static void optionRow(String title, String description, String value, Callback onClick, Object modifier, String testTag, Object composer, int changed) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        androidx.compose.foundation.internal.Ui.node(c, "Row", ResourceKeys.testTag(modifier, testTag), () -> {
            androidx.compose.foundation.internal.Ui.node(c, "Text", null, null, "text", title);
            androidx.compose.foundation.internal.Ui.node(c, "Text", null, null, "text", description);
            androidx.compose.foundation.internal.Ui.node(c, "Text", null, null, "text", value);
        }, "onClick", onClick == null ? null : (Runnable) onClick::invoke);
    }

    /** The reasoning-effort row's icon. */
    public static ImageVector effortIcon() {
        return IconSet.named("Filled.Speed");
    }
}
