package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ClearSelectionLambda extends LostHandlerLambda {
    public ClearSelectionLambda(Object... captured) {
        super(captured);
    }
}
