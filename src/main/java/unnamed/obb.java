package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class obb extends LostHandlerLambda {
    public obb(Object... captured) {
        super(captured);
    }
}
