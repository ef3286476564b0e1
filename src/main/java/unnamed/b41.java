package unnamed;

/** A merged coroutine (animating a toggle to its target) of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class b41 extends LostHandlerLambda {
    public b41(Object... captured) {
        super(captured);
    }
}
