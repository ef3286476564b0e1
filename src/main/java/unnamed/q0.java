package unnamed;

/** A merged effect lambda (the attempts counter) of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class q0 extends LostHandlerLambda {
    public q0(Object... captured) {
        super(captured);
    }
}
