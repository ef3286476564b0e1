package unnamed;

/** A merged effect (animating a scale to its target) of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class AnimateScaleEffect extends LostHandlerLambda {
    public AnimateScaleEffect(Object... captured) {
        super(captured);
    }
}
