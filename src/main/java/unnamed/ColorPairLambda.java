package unnamed;

/** The quick-entry bar's colour lambda over its title and icon colours (ScreenContentLambda19), a lambda of the app whose body was not kept (see LostHandlerLambda): only what it captured survives. */
public final class ColorPairLambda extends LostHandlerLambda {
    public ColorPairLambda(Object... captured) {
        super(captured);
    }
}
