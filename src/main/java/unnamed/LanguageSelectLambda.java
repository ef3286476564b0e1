package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class LanguageSelectLambda extends LostHandlerLambda {
    public LanguageSelectLambda(Object... captured) {
        super(captured);
    }
}
