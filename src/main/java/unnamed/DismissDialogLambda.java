package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class DismissDialogLambda extends LostHandlerLambda {
    public DismissDialogLambda(Object... captured) {
        super(captured);
    }
}
