package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ToggleStateAction extends LostHandlerLambda {
    public ToggleStateAction(Object... captured) {
        super(captured);
    }
}
