package unnamed;

/** The HeyUI message dialog's confirm button: a Send button that closes the dialog and sends. */
public final class ConfirmButtonContent extends LostContentLambda {
    public ConfirmButtonContent(Object dialog, Object send, int id) {
        super(dialog, send);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return dialogButton(composer, com.teltevio.heycc.R.string.heyui_pending_send_confirm, () -> {
            clear(captured[0]);
            call(captured[1]);
        });
    }
}
