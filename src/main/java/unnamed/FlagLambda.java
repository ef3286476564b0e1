package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class FlagLambda extends LostHandlerLambda {
    public FlagLambda(Object... captured) {
        super(captured);
    }
}
