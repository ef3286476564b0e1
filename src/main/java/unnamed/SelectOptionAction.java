package unnamed;

/** An option row's click: calls the select callback with the row's key. */
public final class SelectOptionAction extends LostHandlerLambda {
    public SelectOptionAction(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        return call(captured[2], captured[1]);
    }
}
