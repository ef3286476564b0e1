// Stands in for Vico's LineComponent (bundled as g06): a line of a chart (axis line, tick, guideline) with its fill,
// thickness (dp), shape, margins, stroke fill and stroke thickness (dp), as rememberLineComponent builds it.
// Nothing is drawn here; the component keeps what it was built with.
package unnamed;

public class g06 {
    public final is3 fill;
    public final float thicknessDp;
    public final ii9 shape;
    public final kd5 margins;
    public final is3 strokeFill;
    public final float strokeThicknessDp;

    public g06(is3 fill, float thicknessDp, ii9 shape, kd5 margins, is3 strokeFill, float strokeThicknessDp) {
        this.fill = fill;
        this.thicknessDp = thicknessDp;
        this.shape = shape;
        this.margins = margins;
        this.strokeFill = strokeFill;
        this.strokeThicknessDp = strokeThicknessDp;
    }
}
