package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class AnimationLambdaSet extends LostHandlerLambda {
    public AnimationLambdaSet(Object... captured) {
        super(captured);
    }
}
