package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ThemeKeyEffect extends LostHandlerLambda {
    public ThemeKeyEffect(Object... captured) {
        super(captured);
    }
}
