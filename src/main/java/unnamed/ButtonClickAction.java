package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ButtonClickAction extends LostHandlerLambda {
    public ButtonClickAction(Object... captured) {
        super(captured);
    }
}
