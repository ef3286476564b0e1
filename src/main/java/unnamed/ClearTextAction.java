package unnamed;

/** A search field's clear button: empties the query. */
public final class ClearTextAction extends LostHandlerLambda {
    public ClearTextAction(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        set(captured[2], "");
        return kotlin.Unit.INSTANCE;
    }
}
