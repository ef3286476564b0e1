package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class RefreshTask extends LostHandlerLambda {
    public RefreshTask(Object... captured) {
        super(captured);
    }
}
