package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class IndicatorDrawLambda extends LostHandlerLambda {
    public IndicatorDrawLambda(Object... captured) {
        super(captured);
    }
}
