package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class AppearanceChoiceHandler extends LostHandlerLambda {
    public AppearanceChoiceHandler(Object... captured) {
        super(captured);
    }
}
