package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ButtonAction extends LostHandlerLambda {
    public ButtonAction(Object... captured) {
        super(captured);
    }
}
