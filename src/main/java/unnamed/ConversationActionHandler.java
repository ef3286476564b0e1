package unnamed;

/** A conversation action menu entry's click handler that also captures a flag (kinds 0 to 2: move, rename, pin) whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class ConversationActionHandler extends LostHandlerLambda implements ValueProvider {
    public ConversationActionHandler(Object... captured) {
        super(captured);
    }
}
