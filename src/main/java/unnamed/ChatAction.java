package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ChatAction extends LostHandlerLambda {
    public ChatAction(Object... captured) {
        super(captured);
    }
}
