package unnamed;

import java.util.List;

// Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData: the menu's entries in order.
public final class ContextMenuData {
    public final List items;

    public ContextMenuData(List items) {
        this.items = items;
    }
}
