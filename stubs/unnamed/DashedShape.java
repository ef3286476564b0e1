// Stands in for Vico's DashedShape (Shape.dashed): a shape drawn as dashes of dashLengthDp separated by gaps of
// gapLengthDp (the guideline's). Nothing is drawn here (see ii9).
package unnamed;

public final class DashedShape implements ii9 {
    public final ii9 shape;
    public final float dashLengthDp;
    public final float gapLengthDp;

    public DashedShape(ii9 shape, float dashLengthDp, float gapLengthDp) {
        this.shape = shape;
        this.dashLengthDp = dashLengthDp;
        this.gapLengthDp = gapLengthDp;
    }
}
