package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ReactionSemantics extends LostHandlerLambda {
    public ReactionSemantics(Object... captured) {
        super(captured);
    }
}
