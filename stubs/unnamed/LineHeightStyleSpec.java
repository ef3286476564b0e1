// Stands in for androidx.compose.ui.text.style.LineHeightStyle (bundled name LineHeightStyleSpec): where a line sits in its height, and which ends are trimmed.
package unnamed;

public class LineHeightStyleSpec {
    public final float alignment;
    public final int trim;

    public LineHeightStyleSpec(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override public boolean equals(Object o) { return o instanceof LineHeightStyleSpec && Float.compare(((LineHeightStyleSpec) o).alignment, alignment) == 0 && ((LineHeightStyleSpec) o).trim == trim; }
    @Override public int hashCode() { return Float.hashCode(alignment) * 31 + trim; }
}
