package unnamed;

/** The draft field's value change: writes the new text into the draft state. */
public final class FocusAction extends LostHandlerLambda {
    public FocusAction(Object... captured) {
        super(captured);
    }

    @Override public Object invoke(Object text) { set(captured[1], text); return kotlin.Unit.INSTANCE; }
}
