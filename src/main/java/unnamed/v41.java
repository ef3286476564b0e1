package unnamed;

/** A merged lambda of the app (bundled name): kind 1 is a long text's expand toggle, flipping its expanded flag. */
public final class v41 extends LostHandlerLambda {
    public v41(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        if (Integer.valueOf(1).equals(captured[2])) flip(captured[1]);
        return kotlin.Unit.INSTANCE;
    }
}
