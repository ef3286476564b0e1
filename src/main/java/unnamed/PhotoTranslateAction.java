package unnamed;

/** The photo translate screen's back button: the back callback. */
public final class PhotoTranslateAction extends LostHandlerLambda {
    public PhotoTranslateAction(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        return call(captured[1]);
    }
}
