package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ActionLambda6 extends LostHandlerLambda {
    public ActionLambda6(Object... captured) {
        super(captured);
    }
}
