package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ChatDateBannerLambda extends LostHandlerLambda {
    public ChatDateBannerLambda(Object... captured) {
        super(captured);
    }
}
