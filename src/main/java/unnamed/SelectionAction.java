package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SelectionAction extends LostHandlerLambda {
    public SelectionAction(Object... captured) {
        super(captured);
    }
}
