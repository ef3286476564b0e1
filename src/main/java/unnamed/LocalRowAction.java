package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class LocalRowAction extends LostHandlerLambda {
    public LocalRowAction(Object... captured) {
        super(captured);
    }
}
