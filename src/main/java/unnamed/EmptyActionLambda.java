package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class EmptyActionLambda extends LostHandlerLambda {
    public EmptyActionLambda(Object... captured) {
        super(captured);
    }
}
