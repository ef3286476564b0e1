package unnamed;

/** The chat message list's action handler whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class ChatActionLambda extends LostHandlerLambda {
    public ChatActionLambda(Object... captured) {
        super(captured);
    }
}
