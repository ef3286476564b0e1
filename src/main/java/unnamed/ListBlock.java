package unnamed;

import java.util.ArrayList;

/** A run of Markdown list lines: its items (ListItem2), bullet, numbered and task items alike. */
public final class ListBlock implements TableValue {
    public final ArrayList items;

    public ListBlock(ArrayList items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ListBlock && items.equals(((ListBlock) o).items));
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "ListBlock(items=" + items + ")";
    }
}
