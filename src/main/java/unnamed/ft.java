package unnamed;

/** An effect coroutine block of the app (bundled name) whose body was not kept: the thinking row's pulse over its pulse state; launched, it completes at once (see LostHandlerLambda). */
public final class ft extends LostHandlerLambda {
    public ft(Object... captured) {
        super(captured);
    }
}
