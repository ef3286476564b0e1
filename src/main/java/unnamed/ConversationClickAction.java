package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ConversationClickAction extends LostHandlerLambda {
    public ConversationClickAction(Object... captured) {
        super(captured);
    }
}
