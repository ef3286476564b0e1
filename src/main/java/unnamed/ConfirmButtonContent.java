package unnamed;

/** A dialog's confirm button: its label, sending on click. Its layout was not kept: it shows what it captured (see LostContentLambda). */
public final class ConfirmButtonContent extends LostContentLambda {
    public ConfirmButtonContent(Object dialog, Object send, int id) {
        super(dialog, send);
    }
}
