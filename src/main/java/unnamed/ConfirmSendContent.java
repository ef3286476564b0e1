package unnamed;

/** The HeyUI confirm dialog's confirm button: a Confirm button that closes the dialog and sends the button's message. */
public final class ConfirmSendContent extends LostContentLambda {
    public ConfirmSendContent(Object dialog, Object send, Object button, int id) {
        super(dialog, send, button);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return dialogButton(composer, com.teltevio.heycc.R.string.heyui_confirm, () -> {
            clear(captured[0]);
            call(captured[1]);
        });
    }
}
