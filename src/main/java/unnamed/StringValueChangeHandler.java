package unnamed;

/** A string text field's change (as in Compose's BasicTextField for a String): keeps the new field value and passes the text on only when it differs from the last text passed. */
public final class StringValueChangeHandler extends LostHandlerLambda {
    public StringValueChangeHandler(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object value) {
        set(captured[1], value);
        String text = ((TextFieldValue) value).getText();
        boolean changed = !text.equals(get(captured[2]));
        set(captured[2], text);
        return changed ? call(captured[0], text) : kotlin.Unit.INSTANCE;
    }
}
