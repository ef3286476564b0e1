package unnamed;

/** The cartesian chart's second gesture layer's block (CartesianChartKt), a coroutine-block lambda of the app whose body was not kept (see LostHandlerLambda): only what it captured survives. */
public final class ChannelCoroutine extends LostHandlerLambda {
    public ChannelCoroutine(Object... captured) {
        super(captured);
    }
}
