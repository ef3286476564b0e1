package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class PositionLambda extends LostHandlerLambda {
    public PositionLambda(Object... captured) {
        super(captured);
    }
}
