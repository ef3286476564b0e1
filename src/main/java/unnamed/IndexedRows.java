package unnamed;

import java.util.List;

/** Rows looked up by position: lookup(position, rows) is the row at that position, null past the end. */
public final class IndexedRows {
    public final List entries;

    public IndexedRows(List entries) {
        this.entries = entries;
    }

    public Object lookup(Integer position, List rows) {
        int index = position;
        return index >= 0 && index < rows.size() ? rows.get(index) : null;
    }
}
