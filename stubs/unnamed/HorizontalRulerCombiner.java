// Stands in for the calculation of androidx.compose.ui.layout.RectRulers.innermostOf (a horizontal line's):
// the innermost value of the lines, the largest for start lines (start 1) and the smallest for end lines.
package unnamed;

public class HorizontalRulerCombiner implements TwoArgFunction {
    public final RulerLine[] lines;
    public final int start;

    public HorizontalRulerCombiner(RulerLine[] lines, int start) {
        this.lines = lines;
        this.start = start;
    }

    @Override
    public Object invoke(Object scope, Object defaultValue) {
        float fallback = ((Number) defaultValue).floatValue();
        float result = Float.NaN;
        for (RulerLine line : lines) {
            float v = ((ScreenParams) scope).resolveAlignment(line, Float.NaN);
            if (Float.isNaN(v)) continue;
            result = Float.isNaN(result) ? v : start == 1 ? Math.max(result, v) : Math.min(result, v);
        }
        return Float.isNaN(result) ? fallback : result;
    }
}
