package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class PagerSemanticState extends LostHandlerLambda {
    public PagerSemanticState(Object... captured) {
        super(captured);
    }
}
