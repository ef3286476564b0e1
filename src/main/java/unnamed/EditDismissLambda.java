package unnamed;

/** Kind 3: the model edit dialog's dismiss, closing it (no model in edit) and bumping the limits version so the rows read the limits again. */
public final class EditDismissLambda extends LostHandlerLambda implements ValueProvider {
    public EditDismissLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        if (!Integer.valueOf(3).equals(captured[2])) return kotlin.Unit.INSTANCE;
        set(captured[0], null);
        IntStateHolder version = (IntStateHolder) captured[1];
        version.setIntValue(version.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
