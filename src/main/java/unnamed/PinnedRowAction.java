package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class PinnedRowAction extends LostHandlerLambda {
    public PinnedRowAction(Object... captured) {
        super(captured);
    }
}
