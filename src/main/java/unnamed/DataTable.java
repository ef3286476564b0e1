/*
 * A TableValue made of a header list and a list of rows. Equality uses ArrayList.equals on both
 * lists, so element order and each element matter. The hash is the header hash times 31 plus the
 * rows hash.
 */
package unnamed;

import java.util.ArrayList;

public final class DataTable implements TableValue {
    public final ArrayList header;
    public final ArrayList rows;

    public DataTable(ArrayList header, ArrayList rows) {
        this.header = header;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataTable)) {
            return false;
        }
        DataTable other = (DataTable) obj;
        return this.header.equals(other.header) && this.rows.equals(other.rows);
    }

    @Override
    public final int hashCode() {
        return this.rows.hashCode() + (this.header.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Table(header=" + this.header + ", rows=" + this.rows + ")";
    }
}
