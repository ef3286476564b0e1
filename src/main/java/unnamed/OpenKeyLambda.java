package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class OpenKeyLambda extends LostHandlerLambda {
    public OpenKeyLambda(Object... captured) {
        super(captured);
    }
}
