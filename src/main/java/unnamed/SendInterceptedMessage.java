package unnamed;

/**
 * The send launched from ChatSuspendAction case 11 on the IO dispatcher (its kind 8: the attachment type, the chat
 * view model and the bitmap), whose body was not kept: it does what LostHandlerLambda does (see there).
 */
public final class SendInterceptedMessage extends LostHandlerLambda {
    public SendInterceptedMessage(Object... captured) {
        super(captured);
    }
}
