// Stands in for androidx.compose.ui.text.style.TextIndent under the name IndentStyle (see IndentSpec).
package unnamed;

public class IndentStyle extends IndentSpec {
    /** TextIndent.None: 0.sp both. */
    public static final IndentStyle NONE = new IndentStyle(0x100000000L, 0x100000000L);

    public IndentStyle(long firstLine, long restLine) { super(firstLine, restLine); }
}
