package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ConversationCallback extends LostHandlerLambda {
    public ConversationCallback(Object... captured) {
        super(captured);
    }
}
