package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class CoordinatesLambda extends LostHandlerLambda {
    public CoordinatesLambda(Object... captured) {
        super(captured);
    }
}
