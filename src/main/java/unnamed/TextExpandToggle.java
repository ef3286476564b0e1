package unnamed;

/** A merged lambda of the app: kind 1 is a long text's expand toggle, flipping its expanded flag. */
public final class TextExpandToggle extends LostHandlerLambda {
    public TextExpandToggle(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        if (Integer.valueOf(1).equals(captured[2])) flip(captured[1]);
        return kotlin.Unit.INSTANCE;
    }
}
