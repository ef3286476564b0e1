package unnamed;

/** The voice memo countdown's digit transition spec whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class CountdownTransition extends LostHandlerLambda {
    public CountdownTransition(Object... captured) {
        super(captured);
    }
}
