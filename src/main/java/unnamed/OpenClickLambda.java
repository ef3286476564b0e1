package unnamed;

/** A note row's click: opens the note. */
public final class OpenClickLambda extends LostHandlerLambda {
    public OpenClickLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        return call(captured[0]);
    }
}
