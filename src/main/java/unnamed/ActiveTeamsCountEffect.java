package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ActiveTeamsCountEffect extends LostHandlerLambda {
    public ActiveTeamsCountEffect(Object... captured) {
        super(captured);
    }
}
