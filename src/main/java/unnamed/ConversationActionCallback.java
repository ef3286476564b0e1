package unnamed;

/** A conversation action menu entry's click handler (kinds 0 to 4: delete, archive, share, bubble, extra action) whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class ConversationActionCallback extends LostHandlerLambda implements ValueProvider {
    public ConversationActionCallback(Object... captured) {
        super(captured);
    }
}
