package unnamed;

/** A merged lambda of the app (bundled name): kind 11 is a mode row's click, calling the select callback with its mode's key (the run-mode setter stores it); kinds 13 and 14 keep no body. */
public final class to1 extends LostHandlerLambda {
    public to1(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(11).equals(captured[0]) ? call(captured[1], ((RunModeOption) captured[2]).id) : kotlin.Unit.INSTANCE;
    }
}
