package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class AttachmentActionLambda extends LostHandlerLambda {
    public AttachmentActionLambda(Object... captured) {
        super(captured);
    }
}
