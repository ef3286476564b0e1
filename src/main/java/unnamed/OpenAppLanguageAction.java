package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class OpenAppLanguageAction extends LostHandlerLambda {
    public OpenAppLanguageAction(Object... captured) {
        super(captured);
    }
}
