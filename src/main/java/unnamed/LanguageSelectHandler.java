package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class LanguageSelectHandler extends LostHandlerLambda {
    public LanguageSelectHandler(Object... captured) {
        super(captured);
    }
}
