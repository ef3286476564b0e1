package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class PillClick extends LostHandlerLambda {
    public PillClick(Object... captured) {
        super(captured);
    }
}
