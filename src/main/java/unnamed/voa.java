package unnamed;

/** A merged lambda of the app (bundled name): kinds 12, 15 and 16 open a picker (raise its flag), kind 13 dismisses it. */
public final class voa extends LostHandlerLambda {
    public voa(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        set(captured[1], !Integer.valueOf(13).equals(captured[0]));
        return kotlin.Unit.INSTANCE;
    }
}
