package unnamed;

/** The conversation route's submit handler whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class SubmitAction extends LostHandlerLambda implements ValueProvider {
    public SubmitAction(Object... captured) {
        super(captured);
    }
}
