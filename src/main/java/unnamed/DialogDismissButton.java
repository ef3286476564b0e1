package unnamed;

/** Kind 9: the group settings confirmation dialog's dismiss button, a Cancel button closing the dialog (as its DialogDismissAction does). */
public final class DialogDismissButton extends LostContentLambda {
    public DialogDismissButton(Object... captured) { super(captured); }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Integer.valueOf(9).equals(captured[0]) ? cancelButton(composer, captured[2]) : kotlin.Unit.INSTANCE;
    }
}
