package unnamed;

/** The notes back handler while a selection is active: clears the selection. */
public final class BackLambda extends LostHandlerLambda {
    public BackLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        return call(captured[1]);
    }
}
