package unnamed;

/** The chat composer's handler, effect or coroutine-block lambda of the app whose body was not kept (see LostHandlerLambda): only what it captured survives. */
public final class AttachmentOpenAction extends LostHandlerLambda {
    public AttachmentOpenAction(Object... captured) {
        super(captured);
    }
}
