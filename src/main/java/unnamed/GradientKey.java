package unnamed;

/** The key of a gradient-shadow modifier: two colours, the start and end points, two dp values and the elevation. */
public abstract class GradientKey<N extends AnimationRestarter> extends AbstractValueKey<N> {
    public final long colorA;
    public final long colorB;
    public final Object start;
    public final Object end;
    public final float startDp;
    public final float endDp;
    public final float elevation;

    protected GradientKey(long colorA, long colorB, Object start, Object end, float startDp, float endDp, float elevation) {
        this.colorA = colorA;
        this.colorB = colorB;
        this.start = start;
        this.end = end;
        this.startDp = startDp;
        this.endDp = endDp;
        this.elevation = elevation;
    }
}
