package unnamed;

/** A merged lambda of the app (bundled name): kind 11 opens the file preview's text sheet (raises its flag); kinds 0 and 27 are toggles flipping the captured flag (third). Other kinds keep no body. */
public final class e80 extends LostHandlerLambda {
    public e80(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        int kind = (Integer) captured[0];
        if (kind == 11) set(captured[2], Boolean.TRUE);
        else if (kind == 0 || kind == 27) flip(captured[2]);
        return kotlin.Unit.INSTANCE;
    }
}
