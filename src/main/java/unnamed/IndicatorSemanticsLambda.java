package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class IndicatorSemanticsLambda extends LostHandlerLambda {
    public IndicatorSemanticsLambda(Object... captured) {
        super(captured);
    }
}
