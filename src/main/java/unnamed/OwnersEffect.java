package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class OwnersEffect extends LostHandlerLambda {
    public OwnersEffect(Object... captured) {
        super(captured);
    }
}
