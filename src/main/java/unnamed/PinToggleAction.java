package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class PinToggleAction extends LostHandlerLambda {
    public PinToggleAction(Object... captured) {
        super(captured);
    }
}
