package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ReactionAnimationEffect extends LostHandlerLambda {
    public ReactionAnimationEffect(Object... captured) {
        super(captured);
    }
}
