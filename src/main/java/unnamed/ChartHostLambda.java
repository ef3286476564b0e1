package unnamed;

/** The cartesian chart host's update callback (CartesianChartKt), a lambda of the app whose body was not kept (see LostHandlerLambda): only what it captured survives. */
public final class ChartHostLambda extends LostHandlerLambda implements ValueProvider {
    public ChartHostLambda(Object... captured) {
        super(captured);
    }
}
