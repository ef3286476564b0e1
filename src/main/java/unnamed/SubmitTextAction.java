package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SubmitTextAction extends LostHandlerLambda {
    public SubmitTextAction(Object... captured) {
        super(captured);
    }
}
