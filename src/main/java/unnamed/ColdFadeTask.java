package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ColdFadeTask extends LostHandlerLambda {
    public ColdFadeTask(Object... captured) {
        super(captured);
    }
}
