package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ModelLambda extends LostHandlerLambda {
    public ModelLambda(Object... captured) {
        super(captured);
    }
}
