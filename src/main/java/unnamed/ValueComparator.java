package unnamed;

import java.util.Comparator;
import java.util.List;

/** Orders a table's rows by the number in the sort column (rows whose cell is no number go last). */
public final class ValueComparator implements Comparator<Object> {
    public final SortSpec sortSpec;
    public final int id;

    public ValueComparator(SortSpec sortSpec, int id) {
        this.sortSpec = sortSpec;
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        Double x = number(a), y = number(b);
        if (x == null || y == null) return x == null ? (y == null ? 0 : 1) : -1;
        return Double.compare(x, y);
    }

    private Double number(Object row) {
        String cell = (String) ListUtils.getOrNull(sortSpec.column, (List) row);
        return cell == null ? null : NumberParsing.toDoubleOrNull(cell);
    }
}
