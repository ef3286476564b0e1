// Stands in for androidx.compose.ui.text.style.TextIndent (bundled name IndentSpec): first-line and rest-line indents as packed text units.
package unnamed;

public class IndentSpec {
    /** TextIndent.None: 0.sp both. */
    public static final IndentSpec NONE = new IndentSpec(0x100000000L, 0x100000000L);
    public final long firstLine;
    public final long restLine;

    public IndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override public boolean equals(Object o) { return o instanceof IndentSpec && ((IndentSpec) o).firstLine == firstLine && ((IndentSpec) o).restLine == restLine; }
    @Override public int hashCode() { return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine); }
}
