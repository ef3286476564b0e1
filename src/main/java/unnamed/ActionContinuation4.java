package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ActionContinuation4 extends LostHandlerLambda {
    public ActionContinuation4(Object... captured) {
        super(captured);
    }
}
