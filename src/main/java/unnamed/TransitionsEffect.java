package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class TransitionsEffect extends LostHandlerLambda {
    public TransitionsEffect(Object... captured) {
        super(captured);
    }
}
