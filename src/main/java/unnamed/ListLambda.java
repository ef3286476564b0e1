package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ListLambda extends LostHandlerLambda {
    public ListLambda(Object... captured) {
        super(captured);
    }
}
