package unnamed;

/** A settings switch handler that stores its value in the captured preferences and state whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class Function1Stub extends LostHandlerLambda {
    public Function1Stub(Object... captured) {
        super(captured);
    }
}
