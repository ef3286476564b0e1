package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class qg extends LostHandlerLambda {
    public qg(Object... captured) {
        super(captured);
    }
}
