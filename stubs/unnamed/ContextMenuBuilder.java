package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope: collects the
// menu's entries (an item is its label, icon and click action).
public class ContextMenuBuilder {
    public final List entries = new ArrayList();

    public void item(Object label, Object icon, Object onClick) {
        entries.add(new Object[]{label, icon, onClick});
    }

    /** item$default: the defaulted parameters (mask) are ones the stand-in does not keep. */
    public static void addItem(ContextMenuBuilder builder, Object label, Object icon, Object onClick, int mask) {
        builder.item(label, icon, onClick);
    }
}
