package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ClickForwarder extends LostHandlerLambda {
    public ClickForwarder(Object... captured) {
        super(captured);
    }
}
