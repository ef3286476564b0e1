package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class AnimationTargetLambda extends LostHandlerLambda {
    public AnimationTargetLambda(Object... captured) {
        super(captured);
    }
}
