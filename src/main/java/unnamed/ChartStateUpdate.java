package unnamed;

/** The cartesian chart's state update (CartesianChartKt), a lambda of the app whose body was not kept (see LostHandlerLambda): only what it captured survives. */
public final class ChartStateUpdate extends LostHandlerLambda {
    public ChartStateUpdate(Object... captured) {
        super(captured);
    }
}
