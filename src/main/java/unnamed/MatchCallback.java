package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class MatchCallback extends LostHandlerLambda {
    public MatchCallback(Object... captured) {
        super(captured);
    }
}
