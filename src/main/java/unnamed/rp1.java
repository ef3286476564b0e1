package unnamed;

/** A merged lambda of the app (bundled name): kinds 10, 11 and 12 are back/close handlers that clear the selected id; other kinds (23, a flow source) keep no body. */
public final class rp1 extends LostHandlerLambda {
    public rp1(Object... captured) { super(captured); }

    @Override
    public Object invoke() {
        int kind = (Integer) captured[0];
        return kind >= 10 && kind <= 12 ? dismiss(captured[1]) : kotlin.Unit.INSTANCE;
    }
}
