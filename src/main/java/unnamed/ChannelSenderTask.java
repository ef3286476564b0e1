package unnamed;

/** The coroutine that connects ADB to the paired host and port; its body was not kept (see LostHandlerLambda): it does nothing. */
public final class ChannelSenderTask extends LostHandlerLambda {
    public ChannelSenderTask(Object... captured) {
        super(captured);
    }
}
