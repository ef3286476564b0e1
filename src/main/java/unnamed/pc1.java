package unnamed;

/** A merged lambda of the app (bundled name): kind 6 is a switch row's click, calling the change callback with the opposite of the checked value. */
public final class pc1 extends LostHandlerLambda {
    public pc1(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(6).equals(captured[3]) ? call(captured[1], !(Boolean) captured[2]) : kotlin.Unit.INSTANCE;
    }
}
