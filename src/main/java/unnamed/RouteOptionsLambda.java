package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class RouteOptionsLambda extends LostHandlerLambda {
    public RouteOptionsLambda(Object... captured) {
        super(captured);
    }
}
