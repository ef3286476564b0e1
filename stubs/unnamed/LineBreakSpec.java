// Stands in for androidx.compose.ui.text.style.LineBreak (bundled name LineBreakSpec): the packed strategy, strictness and word-break codes.
package unnamed;

public final class LineBreakSpec {
    /** LineBreak.Simple: strategy, strictness and word break all 1, one byte each. */
    public static final int SIMPLE = 0x010101;

    private LineBreakSpec() {
    }
}
