package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class WeeklyDigestLoader extends LostHandlerLambda {
    public WeeklyDigestLoader(Object... captured) {
        super(captured);
    }
}
