package unnamed;

/** A confirm dialog's send button for a button spec. Its layout was not kept: it shows what it captured (see LostContentLambda). */
public final class ConfirmSendContent extends LostContentLambda {
    public ConfirmSendContent(Object dialog, Object send, Object button, int id) {
        super(dialog, send, button);
    }
}
