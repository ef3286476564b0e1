package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SendSelectionAction extends LostHandlerLambda {
    public SendSelectionAction(Object... captured) {
        super(captured);
    }
}
