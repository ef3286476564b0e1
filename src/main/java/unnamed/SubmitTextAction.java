package unnamed;

/** A text sheet's confirm: hands the text held in the captured state to the change callback. */
public final class SubmitTextAction extends LostHandlerLambda {
    public SubmitTextAction(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        return call(captured[2], get(captured[1]));
    }
}
