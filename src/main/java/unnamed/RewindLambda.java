package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class RewindLambda extends LostHandlerLambda {
    public RewindLambda(Object... captured) {
        super(captured);
    }
}
