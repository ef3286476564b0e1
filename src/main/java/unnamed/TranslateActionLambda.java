package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class TranslateActionLambda extends LostHandlerLambda {
    public TranslateActionLambda(Object... captured) {
        super(captured);
    }
}
