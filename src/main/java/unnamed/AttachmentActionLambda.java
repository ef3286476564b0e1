package unnamed;

/** An attachment's preview (kind 0) or item click (kind 1): calls the captured callback with the attachment. */
public final class AttachmentActionLambda extends LostHandlerLambda {
    public AttachmentActionLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        return call(captured[0], captured[1]);
    }
}
