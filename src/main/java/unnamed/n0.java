package unnamed;

/** An event handler lambda of the app (bundled name) whose body was not kept: the onboarding provider picker's, over its view model (kind 1); it does nothing (see LostHandlerLambda). */
public final class n0 extends LostHandlerLambda {
    public n0(Object... captured) {
        super(captured);
    }
}
