package unnamed;

/** A merged lambda of the app (bundled name): kinds 3 and 5 are dismisses, clearing the captured flag (first). */
public final class hn1 extends LostHandlerLambda {
    public hn1(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        return dismiss(captured[0]);
    }
}
