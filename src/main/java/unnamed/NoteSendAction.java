package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class NoteSendAction extends LostHandlerLambda implements ValueProvider {
    public NoteSendAction(Object... captured) {
        super(captured);
    }
}
