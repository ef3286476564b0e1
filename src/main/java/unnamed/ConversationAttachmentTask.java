package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ConversationAttachmentTask extends LostHandlerLambda {
    public ConversationAttachmentTask(Object... captured) {
        super(captured);
    }
}
