package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the settings rows. */
public final class ItemSetUi {
    private ItemSetUi() {}

    /** An item set's row: its name, description and item count; clicking runs onClick (the store and the change callback are the set's). */
    public static void itemSetRow(String name, String description, Integer count, Callback onClick, com.teltevio.heycc.data.items.ItemSetStore store,
                                  ValueCallback onChange, Object composer, int changed) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        androidx.compose.foundation.internal.Ui.node(c, "Row", null, () -> {
            androidx.compose.foundation.internal.Ui.node(c, "Text", null, null, "text", name);
            androidx.compose.foundation.internal.Ui.node(c, "Text", null, null, "text", description);
            if (count != null) androidx.compose.foundation.internal.Ui.node(c, "Text", null, null, "text", String.valueOf(count));
        }, "onClick", onClick == null ? null : (Runnable) onClick::invoke);
    }

    /** The chat background row's icon. */
    public static ImageVector backgroundIcon() {
        return IconSet.named("Filled.Wallpaper");
    }

    /** An item's detail row: its four texts (name, value and their notes) and its icon; onChange is the row's change callback. */
    public static void itemDetailRow(String title, String value, String detail, String note, ValueCallback onChange, IconSource icon,
                                     Object composer, int changed) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        androidx.compose.foundation.internal.Ui.node(c, "Row", null, () -> {
            androidx.compose.foundation.internal.Ui.node(c, "Text", null, null, "text", title);
            androidx.compose.foundation.internal.Ui.node(c, "Text", null, null, "text", value);
            androidx.compose.foundation.internal.Ui.node(c, "Text", null, null, "text", detail);
            androidx.compose.foundation.internal.Ui.node(c, "Text", null, null, "text", note);
        }, "icon", icon, "onChange", onChange);
    }
}
