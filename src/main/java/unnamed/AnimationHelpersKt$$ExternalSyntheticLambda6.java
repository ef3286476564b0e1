package unnamed;

/** A handler or list-builder lambda of the app (made under its synthetic name) whose body was not kept (see LostHandlerLambda). */
public final class AnimationHelpersKt$$ExternalSyntheticLambda6 extends LostHandlerLambda {
    public AnimationHelpersKt$$ExternalSyntheticLambda6(Object... captured) {
        super(captured);
    }
}
