package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SelectOptionAction extends LostHandlerLambda {
    public SelectOptionAction(Object... captured) {
        super(captured);
    }
}
