package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class MutableValueAction extends LostHandlerLambda {
    public MutableValueAction(Object... captured) {
        super(captured);
    }
}
