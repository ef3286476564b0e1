package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class DraftLambda extends LostHandlerLambda {
    public DraftLambda(Object... captured) {
        super(captured);
    }
}
