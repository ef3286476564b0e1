package unnamed;

/** A handler lambda of the app whose body was not kept (see LostHandlerLambda): only what it captured survives. */
public final class SelectionCallback extends LostHandlerLambda {
    public SelectionCallback(Object... captured) {
        super(captured);
    }
}
