// Stands in for androidx.compose.ui.layout.Ruler (HorizontalRuler kind 1, VerticalRuler kind 0) under the name RulerLine:
// a line a layout may place; calculation, when set, derives its value from the scope and a default.
package unnamed;

public final class RulerLine {
    public final TwoArgFunction calculation;
    public final int kind;

    public RulerLine(TwoArgFunction calculation, int kind) {
        this.calculation = calculation;
        this.kind = kind;
    }
}
