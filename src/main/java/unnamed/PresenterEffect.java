package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class PresenterEffect extends LostHandlerLambda {
    public PresenterEffect(Object... captured) {
        super(captured);
    }
}
