package unnamed;

import java.text.Collator;
import java.util.Comparator;
import java.util.List;

/** Orders a table's rows by the text in the sort column, with a collator (a missing cell as empty). */
public final class CollatorComparator implements Comparator<Object> {
    public final Collator collator;
    public final SortSpec sortSpec;
    public final int id;

    public CollatorComparator(Collator collator, SortSpec sortSpec, int id) {
        this.collator = collator;
        this.sortSpec = sortSpec;
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        return collator.compare(cell(a), cell(b));
    }

    private String cell(Object row) {
        String c = (String) ListUtils.getOrNull(sortSpec.column, (List) row);
        return c == null ? "" : c;
    }
}
