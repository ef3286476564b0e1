package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ButtonCallback extends LostHandlerLambda {
    public ButtonCallback(Object... captured) {
        super(captured);
    }
}
