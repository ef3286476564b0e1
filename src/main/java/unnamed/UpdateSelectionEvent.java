package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class UpdateSelectionEvent extends LostHandlerLambda {
    public UpdateSelectionEvent(Object... captured) {
        super(captured);
    }
}
