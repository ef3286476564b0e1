package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class NavOptionsLambda extends LostHandlerLambda {
    public NavOptionsLambda(Object... captured) {
        super(captured);
    }
}
