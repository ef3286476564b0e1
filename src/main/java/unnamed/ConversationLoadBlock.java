package unnamed;

/** The conversation route's effect that loads the conversation into its states whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class ConversationLoadBlock extends LostHandlerLambda {
    public ConversationLoadBlock(Object... captured) {
        super(captured);
    }
}
