package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SelectionStateLambda extends LostHandlerLambda {
    public SelectionStateLambda(Object... captured) {
        super(captured);
    }
}
