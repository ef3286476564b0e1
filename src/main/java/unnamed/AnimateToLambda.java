package unnamed;

/** The slide transition's drag handler over the drag offset (SlideTransitionLambda), a lambda of the app whose body was not kept (see LostHandlerLambda): only what it captured survives. */
public final class AnimateToLambda extends LostHandlerLambda {
    public AnimateToLambda(Object... captured) {
        super(captured);
    }
}
