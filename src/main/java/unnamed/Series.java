/*
 * A value holder for one list of LineComponent columns. Equality and hash come from the list
 * alone, so series with equal columns in the same order are equal. The constructor stores the
 * given list itself.
 */
package unnamed;

import java.util.ArrayList;

public final class Series {
    public final ArrayList<LineComponent> columns;

    public Series(ArrayList<LineComponent> columns) {
        this.columns = columns;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Series) {
            return this.columns.equals(((Series) obj).columns);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.columns.hashCode();
    }

    @Override
    public final String toString() {
        return "Series(columns=" + this.columns + ")";
    }
}
