package unnamed;

import java.util.Comparator;

/** Orders inbox sender rows (kind 8): pinned rows first; KeyComparator breaks ties on last activity. */
public final class RowSortKeys implements Comparator {
    public final int kind;

    public RowSortKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Boolean.compare(((SenderRow) b).pinned, ((SenderRow) a).pinned);
    }
}
