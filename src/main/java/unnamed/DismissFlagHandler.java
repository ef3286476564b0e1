package unnamed;

/** A merged lambda of the app: kinds 3 and 5 are dismisses, clearing the captured flag (first). */
public final class DismissFlagHandler extends LostHandlerLambda {
    public DismissFlagHandler(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        return dismiss(captured[0]);
    }
}
