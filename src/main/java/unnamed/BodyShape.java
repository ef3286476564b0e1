package unnamed;

/** The avatar body's pose: the range its size breathes over (null when still) and the shape it is drawn with. */
public class BodyShape {
    public final DoubleRange2 range;
    public final GenUiHelpers shape;

    public BodyShape(DoubleRange2 range, GenUiHelpers shape) {
        this.range = range;
        this.shape = shape;
    }
}
