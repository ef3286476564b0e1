package unnamed;

/** A settings click handler that writes a captured state whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class Function0Stub extends LostHandlerLambda implements ValueProvider {
    public Function0Stub(Object... captured) {
        super(captured);
    }
}
