package unnamed;

import androidx.compose.foundation.internal.Ui;

/** Item cards. */
public final class ItemCardViews {
    private ItemCardViews() {}

    /** A card with a title, subtitle and detail line, at the given width; clicking runs onClick. */
    public static void card(String title, String subtitle, String detail, Callback onClick, Object modifier, Object width, Object composer, int changed) {
        androidx.compose.runtime.Composer c = Ui.c(composer);
        Ui.node(c, "Card", modifier, () -> {
            Ui.node(c, "Text", null, null, "text", title);
            Ui.node(c, "Text", null, null, "text", subtitle);
            Ui.node(c, "Text", null, null, "text", detail);
        }, "onClick", onClick == null ? null : (Runnable) onClick::invoke, "width", width);
    }
}
