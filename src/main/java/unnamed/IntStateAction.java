package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class IntStateAction extends LostHandlerLambda {
    public IntStateAction(Object... captured) {
        super(captured);
    }
}
