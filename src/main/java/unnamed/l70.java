package unnamed;

/** A merged semantics lambda (a badge) of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class l70 extends LostHandlerLambda {
    public l70(Object... captured) {
        super(captured);
    }
}
