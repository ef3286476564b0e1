package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class IndicatorProgressLambda extends LostHandlerLambda {
    public IndicatorProgressLambda(Object... captured) {
        super(captured);
    }
}
