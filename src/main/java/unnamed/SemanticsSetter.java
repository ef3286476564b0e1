package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SemanticsSetter extends LostHandlerLambda {
    public SemanticsSetter(Object... captured) {
        super(captured);
    }
}
