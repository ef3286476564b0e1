package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class EmptyEffect extends LostHandlerLambda {
    public EmptyEffect(Object... captured) {
        super(captured);
    }
}
