package unnamed;

import java.util.List;

/** A list card's data as the generated UI gives it: its items, of which the preview card shows the first few. */
public final class ItemListData {
    public final List items;

    public ItemListData(List items) {
        this.items = items;
    }
}
