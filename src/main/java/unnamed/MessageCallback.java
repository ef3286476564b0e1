package unnamed;

/** The conversation route's message handler whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class MessageCallback extends LostHandlerLambda {
    public MessageCallback(Object... captured) {
        super(captured);
    }
}
