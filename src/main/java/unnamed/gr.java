package unnamed;

/** A merged semantics lambda (a live-work line) of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class gr extends LostHandlerLambda {
    public gr(Object... captured) {
        super(captured);
    }
}
