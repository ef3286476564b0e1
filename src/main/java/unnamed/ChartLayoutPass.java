package unnamed;

/** One pass over a chart's layers (measure or draw): the context it runs on and the bounds it lays out in. */
public final class ChartLayoutPass {
    public Object target;
    public LayoutBounds layoutBounds;
}
