package unnamed;

/** A dialog's dismiss button: a Cancel button closing the dialog state or calling its dismiss. */
public final class DismissButtonContent extends LostContentLambda {
    public DismissButtonContent(int id, Object dismiss) {
        super(dismiss);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return cancelButton(composer, captured[0]);
    }
}
