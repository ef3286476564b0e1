package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ChannelReceiver extends LostHandlerLambda {
    public ChannelReceiver(Object... captured) {
        super(captured);
    }
}
