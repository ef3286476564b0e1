package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ln4 extends LostHandlerLambda {
    public ln4(Object... captured) {
        super(captured);
    }
}
