package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeNodes;

import java.util.LinkedHashMap;

/** The disclosure card of the chat screen (ChatScreenLambda's card variant recomposes it). */
public final class DisclosureViews {
    private DisclosureViews() {
    }

    /**
     * A card with its icon, title and body, the caller's content, and its two labels; a tap on the
     * card runs onClick. highlighted is kept on the card node.
     */
    public static void card(String title, ImageVector icon, boolean highlighted, String body, CardContent content,
            String primaryLabel, String secondaryLabel, ValueProvider onClick, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        LinkedHashMap<String, Object> props = new LinkedHashMap<>();
        props.put("modifier", modifier);
        props.put("highlighted", highlighted);
        props.put("onClick", onClick);
        ComposeNodes.emit(c, "Card", props, (Runnable) () -> {
            ComposeNodes.leaf(c, "Icon", "icon", icon);
            ComposeNodes.leaf(c, "Text", "text", title);
            ComposeNodes.leaf(c, "Text", "text", body);
            if (content != null) {
                content.invoke(null, c, 0);
            }
            if (primaryLabel != null) {
                ComposeNodes.leaf(c, "Text", "text", primaryLabel);
            }
            if (secondaryLabel != null) {
                ComposeNodes.leaf(c, "Text", "text", secondaryLabel);
            }
        });
    }
}
