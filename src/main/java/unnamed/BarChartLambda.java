package unnamed;

/** A bar chart card's body: its rows, columns, values and scale. Its layout was not kept: it shows what it captured (see LostContentLambda). */
public final class BarChartLambda extends LostContentLambda {
    public BarChartLambda(Object node, Object rowKeys, Object colKeys, Object values, Object maxValue, Object color) {
        super(node, rowKeys, colKeys, values, maxValue, color);
    }
}
