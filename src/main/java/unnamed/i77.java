package unnamed;

/** A merged lambda of the app (bundled name): kind 2 is a playbook's use button, calling the use callback with the playbook; kinds 9 and 25 keep no body. */
public final class i77 extends LostHandlerLambda {
    public i77(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(2).equals(captured[0]) ? call(captured[2], captured[1]) : kotlin.Unit.INSTANCE;
    }
}
