package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class MessageTextCallback extends LostHandlerLambda {
    public MessageTextCallback(Object... captured) {
        super(captured);
    }
}
