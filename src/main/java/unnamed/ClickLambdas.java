package unnamed;

/** The voice mode screen's face click handler (kind 9 over the view model and the selected face) whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class ClickLambdas extends LostHandlerLambda implements ValueProvider {
    public ClickLambdas(Object... captured) {
        super(captured);
    }
}
