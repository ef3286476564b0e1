package unnamed;

/** Kind 11: the browser settings dialog's dismiss button, a Cancel button closing the dialog. */
public final class DialogCancelButton extends LostContentLambda {
    public DialogCancelButton(Object... captured) { super(captured); }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Integer.valueOf(11).equals(captured[0]) ? cancelButton(composer, captured[1]) : kotlin.Unit.INSTANCE;
    }
}
