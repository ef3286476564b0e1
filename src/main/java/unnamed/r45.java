package unnamed;

/** A handler lambda of the app (bundled name) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class r45 extends LostHandlerLambda {
    public r45(Object... captured) {
        super(captured);
    }
}
