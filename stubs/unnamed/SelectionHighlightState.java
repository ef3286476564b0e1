// Stands in for androidx.compose.foundation.text.LegacyTextFieldState's highlight parts (bundled name SelectionHighlightState): the
// highlighted and composing ranges (packed TextRange states), the paint and colour they are drawn with, and the current layout.
package unnamed;

public class SelectionHighlightState {
    public final MutableSharedState highlightRange;
    public final MutableSharedState composingRange;
    public final PaintState highlightPaint = new PaintState();
    public long highlightColor;
    private TextLayoutHolder layoutResult;

    public SelectionHighlightState(MutableSharedState highlightRange, MutableSharedState composingRange, long highlightColor) {
        this.highlightRange = highlightRange;
        this.composingRange = composingRange;
        this.highlightColor = highlightColor;
    }

    public TextLayoutHolder layoutResult() {
        return layoutResult;
    }

    public void setLayoutResult(TextLayoutHolder layoutResult) {
        this.layoutResult = layoutResult;
    }
}
