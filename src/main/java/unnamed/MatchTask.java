package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class MatchTask extends LostHandlerLambda {
    public MatchTask(Object... captured) {
        super(captured);
    }
}
