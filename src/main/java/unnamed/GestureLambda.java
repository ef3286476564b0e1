package unnamed;

/** The cartesian chart's gesture handler (CartesianChartKt), a pointer-input coroutine-block lambda of the app whose body was not kept (see LostHandlerLambda): only what it captured survives. */
public final class GestureLambda extends LostHandlerLambda {
    public GestureLambda(Object... captured) {
        super(captured);
    }
}
