package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ActionStateLambda extends LostHandlerLambda {
    public ActionStateLambda(Object... captured) {
        super(captured);
    }
}
