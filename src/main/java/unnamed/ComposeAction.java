package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ComposeAction extends LostHandlerLambda {
    public ComposeAction(Object... captured) {
        super(captured);
    }
}
