package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

/** A GenUI table: column headers and rows of cells. */
public final class SectionNode implements HeyUINode {
    public final java.util.List headers;
    public final java.util.List rows;
    /** The headers (columns); a table has no child nodes. */
    public final java.util.List columns, children = java.util.Collections.emptyList();

    public SectionNode(java.util.List headers, java.util.List rows) {
        this.headers = headers;
        this.rows = rows;
        this.columns = headers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SectionNode)) return false;
        SectionNode o = (SectionNode) other;
        return java.util.Objects.equals(headers, o.headers) && java.util.Objects.equals(rows, o.rows);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(headers, rows);
    }

    @Override
    public String toString() {
        return "Table(" + "headers=" + headers + ", " + "rows=" + rows + ")";
    }
}
