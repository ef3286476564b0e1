package unnamed;

/** A merged effect (the chat header's group and provider state) of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ChatHeaderEffect extends LostHandlerLambda {
    public ChatHeaderEffect(Object... captured) {
        super(captured);
    }
}
