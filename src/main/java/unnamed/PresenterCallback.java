package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class PresenterCallback extends LostHandlerLambda {
    public PresenterCallback(Object... captured) {
        super(captured);
    }
}
