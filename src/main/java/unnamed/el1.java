package unnamed;

/** A merged lambda of the app (bundled name): kind 5 is a search field's change, writing the new query into its state; kind 19 keeps no body. */
public final class el1 extends LostHandlerLambda {
    public el1(Object... captured) { super(captured); }

    @Override
    public Object invoke(Object text) {
        if (Integer.valueOf(5).equals(captured[0])) set(captured[1], text);
        return kotlin.Unit.INSTANCE;
    }
}
