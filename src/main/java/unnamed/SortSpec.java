/*
 * Immutable pair of a column index and a sort direction, with value equality over both fields. The
 * hash is 31 * column + Boolean.hashCode(ascending); for column 2 that gives 62 + 1231 = 1293 when
 * ascending and 62 + 1237 = 1299 when descending. toString prints both fields.
 */
package unnamed;

public final class SortSpec {
    public final int column;
    public final boolean ascending;

    public SortSpec(int column, boolean ascending) {
        this.column = column;
        this.ascending = ascending;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortSpec)) {
            return false;
        }
        SortSpec that = (SortSpec) other;
        if (this.column != that.column) {
            return false;
        }
        if (this.ascending != that.ascending) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.column);
        return (result * 31) + Boolean.hashCode(this.ascending);
    }

    public final String toString() {
        return "Sort(column=" + this.column + ", ascending=" + this.ascending + ")";
    }
}
