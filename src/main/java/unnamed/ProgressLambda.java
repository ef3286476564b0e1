package unnamed;

/** A progress indicator's progress function whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class ProgressLambda extends LostHandlerLambda implements ValueProvider {
    public ProgressLambda(Object... captured) {
        super(captured);
    }
}
