package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class RowItemLambda extends LostHandlerLambda {
    public RowItemLambda(Object... captured) {
        super(captured);
    }
}
