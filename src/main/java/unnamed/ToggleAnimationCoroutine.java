package unnamed;

/** A merged coroutine (animating a toggle to its target) of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ToggleAnimationCoroutine extends LostHandlerLambda {
    public ToggleAnimationCoroutine(Object... captured) {
        super(captured);
    }
}
