package unnamed;

/** Kind 2: the provider delete dialog's dismiss button, a Cancel button closing the dialog. */
public final class DeleteDismissButton extends LostContentLambda {
    public DeleteDismissButton(Object arg0, Object arg1) {
        super(arg0, arg1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Integer.valueOf(2).equals(captured[0]) ? cancelButton(composer, captured[1]) : kotlin.Unit.INSTANCE;
    }
}
