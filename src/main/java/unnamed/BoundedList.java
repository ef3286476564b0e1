package unnamed;

import java.util.List;

/** The items served for one key (EditorActionHandler hands the selected key's items this way). */
public final class BoundedList {
    public final List items;

    public BoundedList(List items) {
        this.items = items;
    }
}
