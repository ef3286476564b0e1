package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SceneToggleHandler extends LostHandlerLambda {
    public SceneToggleHandler(Object... captured) {
        super(captured);
    }
}
