package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class MenuOpenLambda extends LostHandlerLambda {
    public MenuOpenLambda(Object... captured) {
        super(captured);
    }
}
