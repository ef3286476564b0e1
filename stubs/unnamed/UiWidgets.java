package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeNodes;

// Stands in for a bundled grab-bag (UiWidgets): listOf (kotlin's), and material3's DropdownMenuItem with a text
// label and an icon (MenuItem), shown as a node.
public final class UiWidgets {
    private UiWidgets() {}

    public static java.util.List listOf(Object[] items) { return kotlin.collections.CollectionsKt.listOf(items); }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding) with a defaults mask. */
    public static void MenuItem(String text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        Composer c = Ui.c(composer);
        boolean on = (defaults & 32) != 0 || enabled;
        Ui.node(c, "DropdownMenuItem", (defaults & 4) != 0 ? null : modifier, () -> ComposeNodes.leaf(c, "Text", "text", text),
                "icon", leadingIcon, "enabled", on, "onClick", on ? onClick : null);
    }

    /** The same item with its text as a composable slot (DropdownMenuItem's text lambda). */
    public static void MenuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        Composer c = Ui.c(composer);
        boolean on = (defaults & 32) != 0 || enabled;
        Ui.node(c, "DropdownMenuItem", (defaults & 4) != 0 ? null : modifier, () -> Ui.slot(text, c),
                "icon", leadingIcon, "enabled", on, "onClick", on ? onClick : null);
    }

    /** A preview of the content at uri (an attachment's thumbnail): a node holding the uri (nothing is loaded or drawn). */
    public static void UriPreview(android.net.Uri uri, Object composer, int changed) {
        Ui.node(composer, "UriPreview", null, null, "uri", uri);
    }

    /** An attachment's chip, as the composer's attachment strip shows it: a node with the attachment and its click (nothing is drawn). */
    public static void AttachmentItem(Object attachment, Object onClick, Object onItemAction, Object number, Object onPreview,
            Object composer, int changed) {
        Ui.node(composer, "AttachmentItem", null, null, "attachment", attachment, "number", number, "onClick", onClick);
    }
}
