// Stands in for the calculation of androidx.compose.ui.layout.RectRulers.innermostOf (a vertical line's); see HorizontalRulerCombiner.
package unnamed;

public final class VerticalRulerCombiner extends HorizontalRulerCombiner {
    public VerticalRulerCombiner(RulerLine[] lines, int start) { super(lines, start); }
}
