package unnamed;

/** A handler, effect or coroutine-block lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class EditDismissLambda extends LostHandlerLambda {
    public EditDismissLambda(Object... captured) {
        super(captured);
    }
}
