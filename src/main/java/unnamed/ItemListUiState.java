package unnamed;

import java.util.List;

/** The item list screen's UI state: a the items (ItemListEntry) shown. */
public final class ItemListUiState {
    public final List<ItemListEntry> a;

    public ItemListUiState(List<ItemListEntry> items) {
        this.a = items;
    }
}
