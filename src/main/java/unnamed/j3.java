package unnamed;

/** A handler lambda of the app under its bundled name (UiHelpers2's onGloballyPositioned callback, kind 8) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class j3 extends LostHandlerLambda {
    public j3(Object... captured) {
        super(captured);
    }
}
