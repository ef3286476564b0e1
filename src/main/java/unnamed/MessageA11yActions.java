package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class MessageA11yActions extends LostHandlerLambda {
    public MessageA11yActions(Object... captured) {
        super(captured);
    }
}
