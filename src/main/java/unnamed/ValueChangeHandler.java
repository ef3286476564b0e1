package unnamed;

/** A text field's change: passes the new value on only when it differs from the shown value. */
public final class ValueChangeHandler extends LostHandlerLambda {
    public ValueChangeHandler(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object value) {
        return captured[1].equals(value) ? kotlin.Unit.INSTANCE : call(captured[2], value);
    }
}
