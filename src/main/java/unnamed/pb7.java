package unnamed;

/** A merged lambda of the app (bundled name): kinds 6 and 10 are text fields' changes, writing the new text into the captured state; kinds 11 and 28 keep no body. */
public final class pb7 extends LostHandlerLambda {
    public pb7(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object text) {
        int kind = (Integer) captured[0];
        if (kind == 6 || kind == 10) set(captured[1], text);
        return kotlin.Unit.INSTANCE;
    }
}
