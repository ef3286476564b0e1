package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ActionHandlerLambda extends LostHandlerLambda {
    public ActionHandlerLambda(Object... captured) {
        super(captured);
    }
}
