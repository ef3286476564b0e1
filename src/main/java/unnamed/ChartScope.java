package unnamed;

/** The cartesian chart's point-tracking effect (CartesianChartKt), a coroutine-block lambda of the app whose body was not kept (see LostHandlerLambda): only what it captured survives. */
public final class ChartScope extends LostHandlerLambda {
    public ChartScope(Object... captured) {
        super(captured);
    }
}
